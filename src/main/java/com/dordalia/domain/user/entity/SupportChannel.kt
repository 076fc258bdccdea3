/*
 * Gson fills these nullable lists from the JSON keys ussd_codes and phone_numbers.
 */
package com.dordalia.domain.user.entity

import com.google.gson.annotations.SerializedName

data class SupportChannel(
    @SerializedName("ussd_codes") val ussdCodes: List<String>?,
    @SerializedName("phone_numbers") val phoneNumbers: List<String>?
)
