/*
 * Describes the last payment transaction from JSON, with nearly every field nullable so absent
 * keys parse; it nests a payment entity and optional links.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class LastPaymentTransactionEntity @JvmOverloads constructor(
    val id: Long?,
    @SerializedName("transaction_type")
    val transactionType: String?,
    val amount: Double?,
    val days: Long?,
    @SerializedName("amount_discount")
    val amountDiscount: Double?,
    @SerializedName("amount_fees")
    val amountFees: Double?,
    @SerializedName("paid_fees")
    val paidFees: Double?,
    @SerializedName("amount_unredeemed")
    val amountUnredeemed: Double?,
    @SerializedName("days_issued")
    val daysIssued: Long?,
    @SerializedName("date_added")
    val dateAdded: String?,
    val creator: String?,
    @SerializedName("amount_deposit")
    val amountDeposit: Long?,
    val payment: PaymentEntity?,
    @SerializedName("producing_codes")
    val producingCodes: Boolean = false,
    val code: String?,
    val links: LastPaymentTransactionLinksEntity? = null
)
