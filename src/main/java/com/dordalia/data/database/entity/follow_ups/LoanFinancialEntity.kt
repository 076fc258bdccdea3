/*
 * Holds one loan's paid and remaining money totals, billable and locked day counts and daily rate,
 * nested under the loan_financials key of a loan's JSON.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Double, so callers must handle null, and the day counts come as
 * Doubles, not whole numbers.
 */
data class LoanFinancialEntity(
    @SerializedName("paid_deposit")
    val paidDeposit: Double?,
    @SerializedName("paid_interest")
    val paidInterest: Double?,
    @SerializedName("paid_principal")
    val paidPrincipal: Double?,
    @SerializedName("remaining_principal")
    val remainingPrincipal: Double?,
    @SerializedName("remaining_interest")
    val remainingInterest: Double?,
    @SerializedName("days_billable")
    val daysBillable: Double?,
    @SerializedName("daily_rate")
    val dailyRate: Double?,
    @SerializedName("paid_total")
    val paidTotal: Double?,
    @SerializedName("remaining_total")
    val remainingTotal: Double?,
    @SerializedName("days_locked")
    val daysLocked: Double?
)
