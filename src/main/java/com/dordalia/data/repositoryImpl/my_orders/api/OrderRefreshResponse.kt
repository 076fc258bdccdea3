/*
 * Reply from refreshOrder: status, an order, and the "dordalia_reference" key as
 * dordaliaReference.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class OrderRefreshResponse(
    val status: String?,
    val order: OrderApiResponse?,

    @SerializedName("dordalia_reference")
    val dordaliaReference : String?
)
