/*
 * Holds a payment plan record whose snake_case JSON keys Gson maps onto camelCase properties.
 */
package com.dordalia.data.database.entity.configuration

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and paymentPlan holds a nested detail object.
 */
data class PaymentPlanEntity(
    val id: Long?,
    @SerializedName("payment_plan")
    val paymentPlan : PaymentPlanDetailEntity?,
    @SerializedName("product_display_name")
    val productDisplayName : String?,
    @SerializedName("product_description")
    val productDescription : String?
)
