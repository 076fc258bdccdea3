/*
 * Records one payment's id, its amount and date as strings, and optional transaction links.
 */
package com.dordalia.data.database.entity.follow_ups

data class PaymentEntity @JvmOverloads constructor(
    val id: Long?,
    val amount: String?,
    val dateAdded: String?,
    val links: LastPaymentTransactionLinksEntity? = null
)
