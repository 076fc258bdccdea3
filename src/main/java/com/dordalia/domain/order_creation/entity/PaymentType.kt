/*
 * Payment type with an integer id and a name, neither of them nullable.
 */
package com.dordalia.domain.order_creation.entity

data class PaymentType(
    val id : Int,
    val name : String
)
