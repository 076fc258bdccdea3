/*
 * Holds one billing cycle's share amount and percentage, total customer payments, and the cycle's
 * start and end as plain strings.
 */
package com.dordalia.domain.elvibex.entity

data class FentaLin(
    val shareAmount: Double,
    val billingCycleStart: String,
    val sharePercentage: Double,
    val totalCustomerPayments: Double,
    val billingCycleEnd: String
)
