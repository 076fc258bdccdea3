package com.dordalia.data.database.entity.configuration

/**
 * Country a payment plan is sold in; stored as JSON in `payment_plan_account_country`.
 */
data class PaymentPlanCountryEntity(
    val id: Long?,
    val name: String?
)
