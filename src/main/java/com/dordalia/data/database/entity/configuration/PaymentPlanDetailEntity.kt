package com.dordalia.data.database.entity.configuration

import com.google.gson.annotations.SerializedName

/**
 * The `payment_plan` part of a PaymentPlanEntity; embedded in `payment_plans` as the
 * `payment_plan_account_*` columns. JSON keys are snake_case like its parent's.
 */
data class PaymentPlanDetailEntity(
    val id: Long?,
    @SerializedName("product_offering_type")
    val productOfferingType: ProductOfferingTypeEntity?,
    val country: PaymentPlanCountryEntity?,
    @SerializedName("deposit_amount")
    val depositAmount: Double?,
    @SerializedName("total_interest")
    val totalInterest: Double?,
    @SerializedName("total_principal")
    val totalPrincipal: Double?,
    @SerializedName("daily_rate")
    val dailyRate: Double?,
    @SerializedName("nominal_duration")
    val nominalDuration: Double?,
    val warranty: Double?
)
