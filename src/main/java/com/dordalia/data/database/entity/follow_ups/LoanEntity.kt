/*
 * Describes one loan as Gson reads it from JSON, with its payment plan, links and financial totals
 * nested as further entity objects.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class LoanEntity(
    val id: Long?,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("payoff_date")
    val payoffDate: String? = null,
    @SerializedName("cancellation_date")
    val cancellationDate: String? = null,
    @SerializedName("cancellation_reason")
    val cancellationReason: String? = null,
    @SerializedName("locked_percentage")
    val lockedPercentage: String?,
    val dordaliaURL: String?,
    @SerializedName("go_green_amount")
    val goGreenAmount: Double?,
    @SerializedName("payment_plan")
    val paymentPlan: PaymentPlanEntity?,
    val links: LoanLinksEntity?,
    @SerializedName("loan_financials")
    val loanFinancial: LoanFinancialEntity?
)
