/*
 * Groups a loan's dates, cancellation details and nested plan, links and financials.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * Only the four date and cancellation fields may be omitted.
 */
data class Loan(
    val id: Long?,
    val startDate: String? = null,
    val payoffDate: String? = null,
    val cancellationDate: String? = null,
    val cancellationReason: String? = null,
    val lockedPercentage: String?,
    val dordaliaURL: String?,
    val goGreenAmount: Double?,
    val paymentPlan: PaymentPlan?,
    val links: LoanLinks?,
    val loanFinancials: LoanFinancials?,
)
