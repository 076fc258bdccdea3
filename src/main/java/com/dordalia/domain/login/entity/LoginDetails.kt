/*
 * Holds a phone number and PIN, serialized by Gson as "phoneNumber" and "pin".
 */
package com.dordalia.domain.login.entity

import com.google.gson.annotations.SerializedName

data class LoginDetails(
    @SerializedName("phoneNumber")
    val phone: String,
    @SerializedName("pin")
    val pin: String
)
