/*
 * Holds one follow-up record as an immutable value; counts and percentages are kept as nullable
 * strings, and benchmark is the only numeric field.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * Only active, cancellationReason and suspensionDate have defaults, so every other argument must
 * be passed, even when it is null.
 */
data class FollowUp(
    val id: String,
    val accountType: String?,
    val cancellationDate: String?,
    val active: Boolean = false,
    val cancellationReason: String? = null,
    val country: String?,
    val asscustomer: AssCustomer?,
    val state: String?,
    val readypayProduct: String?,
    val daysElapsed: String?,
    val daysLocked: String?,
    val suspensionDate: String? = null,
    val maxConsecutiveDaysLocked: String?,
    val benchmark: Long?,
    val daysProducingCodes: String?,
    val daysTilLockout: String?,
    val lockedPercentage: String?,
    val dordaliaURL: String?,
    val lastCode: String?,
    val lastPaymentTransaction: LastPaymentTransaction?,
    val loans: List<Loan>?,
    val financials: Financials?
)
