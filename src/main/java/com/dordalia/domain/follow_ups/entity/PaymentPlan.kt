/*
 * Groups a plan's id and name with its offering type and mobile plan, all nullable.
 */
package com.dordalia.domain.follow_ups.entity

data class PaymentPlan(
    val id: Long?,
    val productOfferingType: ProductOfferingType?,
    val mobileOfferedPaymentPlan: MobileOfferedPaymentPlan?,
    val name: String?,
)
