/*
 * Groups a payment plan's offering type, country and deposit, interest, principal, daily rate,
 * duration and warranty figures as nullable Doubles.
 */
package com.dordalia.domain.configuration.entity

data class PaymentPlanDetail(
    val id: Long?,
    val productOfferingType: ProductOfferingType?,
    val country: PaymentPlanCountry?,
    val depositAmount: Double?,
    val totalInterest: Double?,
    val totalPrincipal: Double?,
    val dailyRate: Double?,
    val nominalDuration: Double?,
    val warranty: Double?
)
