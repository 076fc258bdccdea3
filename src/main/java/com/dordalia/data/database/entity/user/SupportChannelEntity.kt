/*
 * Lists a support channel's USSD codes and phone numbers, read from snake_case JSON keys; either
 * list may be null.
 */
package com.dordalia.data.database.entity.user

import com.google.gson.annotations.SerializedName

data class SupportChannelEntity(
  @SerializedName("ussd_codes")
  val ussdCodes: List<String>?,
  @SerializedName("phone_numbers")
  val phoneNumbers: List<String>?
)
