/*
 * Gson-bound phone record; every field is nullable, so absent keys stay null, and paymentEnabled
 * null stays distinct from false.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

data class PhoneEntity(
    @SerializedName("description")
    val description: String?,

    @SerializedName("payment_enabled")
    val paymentEnabled: Boolean?,

    @SerializedName("creator")
    val creator: Long?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("carrier")
    val carrier: Long?,

    @SerializedName("type")
    val type: Long?
)
