package com.dordalia.data.database.entity.order_creation

import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "Description" is capitalised, unlike the other keys, and must match exactly;
 * dordalia_reference is a non-null Int.
 */
data class VettingResponse(
    @SerializedName("status") val status: String,
    @SerializedName("client_reference") val client_reference: String,
    @SerializedName("order") val order: OrderApiResponse?,
    @SerializedName("dordalia_reference") val dordalia_reference: Int,
    @SerializedName("Description") val description: String?
)
