/*
 * Carries one payment transaction's amounts, day counts, date and creator as nullable values, with
 * an optional nested Payment and links.
 */
package com.dordalia.domain.follow_ups.entity

data class LastPaymentTransaction @JvmOverloads constructor(
    val id: Long?,
    val transactionType: String?,
    val amount: Double?,
    val days: Long?,
    val amountDiscount: Double?,
    val amountFees: Double?,
    val paidFees: Double?,
    val amountUnredeemed: Double?,
    val daysIssued: Long?,
    val dateAdded: String?,
    val creator: String?,
    val amountDeposit: Long?,
    val payment: Payment?,
    val producingCodes: Boolean = false,
    val code: String?,
    val links: LastPaymentTransactionLinks? = null,
)
