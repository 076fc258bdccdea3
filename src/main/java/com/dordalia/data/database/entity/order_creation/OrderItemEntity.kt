/*
 * Describes one line of an order, with its offering type, payment plan, price and creator IDs.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * The properties creator, item and paymentPlanName carry no annotation, so their property names
 * serve as the JSON keys.
 */
data class OrderItemEntity(
    @SerializedName("product_offering_type") val productOfferingType: Long?,
    @SerializedName("payment_plan") val paymentPlan: Long?,
    @SerializedName("total_price") val totalPrice: Double?,
    val creator: Long?,
    val item: Any? = null,
    val paymentPlanName: String?,
)
