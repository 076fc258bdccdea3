/*
 * Models a phone number with its type and id, each mapped by Gson from the JSON field of the same
 * name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class PrimaryPhone(
    @SerializedName("type") val type: Long?,
    @SerializedName("id") val id: Long?,
    @SerializedName("number") val number: String?
)
