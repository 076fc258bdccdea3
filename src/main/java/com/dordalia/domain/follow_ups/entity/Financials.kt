/*
 * Holds one financing snapshot as an immutable value: amounts, rates and some day counts are
 * nullable Doubles, id, code, daysIssued and paidCatchUp are nullable Longs, and the date fields
 * are unparsed Strings.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * No field has a default, so all twenty-four must be supplied, even as null; the generated equals,
 * hashCode and copy cover every one of them.
 */
data class Financials(
    val id: Long?,
    val date: String?,
    val daysElapsed: Double?,
    val totalAmountReceived: Double?,
    val totalExpectedAmount: Double?,
    val totalFinanceAmountRemaining: Double?,
    val paidFees: Double?,
    val paidCatchUpDays: Double?,
    val amount: Double?,
    val dateAdded: String?,
    val amountAdvanced: Double?,
    val amountFees: Double?,
    val amountCatchUp: Double?,
    val amountUnredeemed: Double?,
    val amountDiscount: Double?,
    val amountDeposit: Double?,
    val daysDiscount: Double?,
    val dailyRate: Double?,
    val code: Long?,
    val daysIssued: Long?,
    val paidCatchUp: Long?,
    val getEarlyPayoffRemainingAmount: Double?,
    val getTargetCompletionDateISO: String?,
    val getEarlyPayoffDiscount: Double?
)
