/*
 * Phone number with carrier, type, description and a payment-enabled flag, all nullable.
 */
package com.dordalia.domain.order_creation.entity

data class Phone(
    val description: String?,
    val paymentEnabled: Boolean?,
    val creator: Long?,
    val number: String?,
    val carrier: Long?,
    val type: Long?
)
