/*
 * Wraps a plan detail with the product's display name and description.
 */
package com.dordalia.domain.configuration.entity

data class PaymentPlan(
    val id: Long?,
    val paymentPlan: PaymentPlanDetail?,
    val productDisplayName: String?,
    val productDescription: String?
)
