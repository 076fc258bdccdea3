/*
 * Amount and dateAdded are kept as Strings; links defaults to null.
 */
package com.dordalia.domain.follow_ups.entity

data class Payment @JvmOverloads constructor(
    val id: Long?,
    val amount: String?,
    val dateAdded: String?,
    val links: LastPaymentTransactionLinks? = null
)
