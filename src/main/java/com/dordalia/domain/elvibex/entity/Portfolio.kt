/*
 * Bundles one customer's account view: display strings for days to lock-out, account age and
 * locked percentage, lock and quality flags, and nullable loans, financials and last payment taken
 * from follow-up entities.
 */
package com.dordalia.domain.elvibex.entity

import com.dordalia.domain.follow_ups.entity.AssCustomer
import com.dordalia.domain.follow_ups.entity.Financials
import com.dordalia.domain.follow_ups.entity.LastPaymentTransaction
import com.dordalia.domain.follow_ups.entity.Loan

data class Portfolio(
    val customerName: String,
    val daysToLockOut: String,
    val accountAge: String,
    val isQuality: Boolean,
    val isLocked: Boolean,
    val customerPhone: String,
    val loans: List<Loan>?,
    val state: String,
    val financials: Financials?,
    val lockedPercentage: String?,
    val lastPaymentTransaction: LastPaymentTransaction?,
    val customerDetails: AssCustomer
)
