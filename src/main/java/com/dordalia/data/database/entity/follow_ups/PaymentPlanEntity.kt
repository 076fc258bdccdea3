/*
 * Holds a payment plan read from JSON, nesting its offering type and mobile offered plan; every
 * field is nullable.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class PaymentPlanEntity(
    val id: Long?,
    @SerializedName("product_offering_type")
    val productOfferingType: ProductOfferingTypeEntity?,
    @SerializedName("mobile_offered_payment_plan")
    val mobileOfferedPaymentPlan: MobileOfferedPaymentPlanEntity?,
    val name: String?
)
