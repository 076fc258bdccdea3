/*
 * Pairs a nullable id with a nullable name, both read by Gson.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

data class StateEntity(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?
)
