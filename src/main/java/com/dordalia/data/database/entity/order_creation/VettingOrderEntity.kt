/*
 * Tracks one order sent for vetting, keyed by a required client reference, with the order and the
 * API response attached when known.
 */
package com.dordalia.data.database.entity.order_creation

import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse
import com.google.gson.annotations.SerializedName

data class VettingOrderEntity(
    @SerializedName("client_reference") val clientReference: String,
    @SerializedName("sync_status") var syncStatus: String?,
    @SerializedName("dordalia_reference") val dordaliaReference: String? = null,
    @SerializedName("order") val order: OrderEntity? = null,
    val orderApiResponse: OrderApiResponse? = null,
    val userId: Long? = null,
    var description: String? = null
)
