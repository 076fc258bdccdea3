/*
 * Holds loan money and day-count figures as ten nullable Doubles with no defaults, so callers must
 * pass every field, using null where unknown.
 */
package com.dordalia.domain.follow_ups.entity

data class LoanFinancials(
    val paidDeposit: Double?,
    val paidInterest: Double?,
    val paidPrincipal: Double?,
    val remainingPrincipal: Double?,
    val remainingInterest: Double?,
    val daysBillable: Double?,
    val dailyRate: Double?,
    val paidTotal: Double?,
    val remainingTotal: Double?,
    val daysLocked: Double?,
)
