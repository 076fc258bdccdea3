/*
 * Carries a payment plan's id, language number, display name, description and active flag.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class MobileOfferedPaymentPlanEntity @JvmOverloads constructor(
    val id: Long?,
    val language: Long?,
    @SerializedName("product_display_name")
    val productDisplayName: String?,
    @SerializedName("product_description")
    val productDescription: String?,
    val active: Boolean = false
)
