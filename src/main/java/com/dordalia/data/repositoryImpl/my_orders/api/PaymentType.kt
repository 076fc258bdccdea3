/*
 * Holds a payment type's identifier and optional display name, both nullable.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class PaymentType(
    val id: Long?,
    val name: String? = null
)
