/*
 * Gson model for one financial record of a follow-up, holding amounts, fees, discounts, catch-up
 * and day counts, plus early payoff and target completion values as received. Nothing here
 * computes or checks these values; each property mirrors one JSON key, and dates stay unparsed
 * strings.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, such as paidCatchUpDays from paid_catch_days and
 * totalAmountReceived from total_amount_recieved. A key string must match the JSON exactly, while
 * a property can be renamed freely. code, daysIssued and paidCatchUp are Long, so Gson needs whole
 * numbers there.
 */
data class FinancialEntity(
    val id: Long?,
    val date: String?,
    @SerializedName("days_elapsed")
    val daysElapsed: Double?,
    @SerializedName("total_amount_recieved")
    val totalAmountReceived: Double?,
    @SerializedName("total_amount_expected")
    val totalExpectedAmount: Double?,
    @SerializedName("total_finance_amount_remaining")
    val totalFinanceAmountRemaining: Double?,
    @SerializedName("paid_fees")
    val paidFees: Double?,
    @SerializedName("paid_catch_days")
    val paidCatchUpDays: Double?,
    val amount: Double?,
    @SerializedName("date_added")
    val dateAdded: String?,
    @SerializedName("amount_advanced")
    val amountAdvanced: Double?,
    @SerializedName("amount_fees")
    val amountFees: Double?,
    @SerializedName("amount_catch_up")
    val amountCatchUp: Double?,
    @SerializedName("amount_unredeemed")
    val amountUnredeemed: Double?,
    @SerializedName("amount_discount")
    val amountDiscount: Double?,
    @SerializedName("amount_deposit")
    val amountDeposit: Double?,
    @SerializedName("days_discount")
    val daysDiscount: Double?,
    @SerializedName("daily_rate")
    val dailyRate: Double?,
    val code: Long?,
    @SerializedName("days_issued")
    val daysIssued: Long?,
    @SerializedName("paid_catch_up")
    val paidCatchUp: Long?,
    @SerializedName("get_early_pay_off_remaining_amount")
    val getEarlyPayoffRemainingAmount: Double?,
    @SerializedName("get_target_completion_date_iso")
    val getTargetCompletionDateISO: String?,
    @SerializedName("get_early_pay_off_discount")
    val getEarlyPayoffDiscount: Double?,
)
