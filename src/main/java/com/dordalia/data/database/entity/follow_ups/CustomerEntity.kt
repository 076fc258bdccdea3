/*
 * Gson model for a customer's ID card, creator and state, all held as nullable strings from JSON.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class CustomerEntity(
    @SerializedName("id_card_number")
    val idCardNumber: String?,
    val creator: String?,
    @SerializedName("id_card_type")
    val idCardType: String?,
    val state: String?,
)
