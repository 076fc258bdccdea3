/*
 * Payment plan offer; only the two snake_case keys are annotated, while active, id and language
 * bind by their own property names.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class MobileOfferedPaymentPlan (
    val active                     : Boolean = false,
    @SerializedName("product_display_name"  ) val productDisplayName    : String?,
    val id                         : Long?,
    val language                   : Long?,
    @SerializedName("product_description"   ) val productDescription    : String?
)
