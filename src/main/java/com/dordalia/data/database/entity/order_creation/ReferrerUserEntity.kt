/*
 * Carries a referrer's names, phone and country id; country has no @SerializedName, so Gson
 * matches it by its own property name.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

data class ReferrerUserEntity(
    @SerializedName("family_name") val familyName: String?,
    @SerializedName("given_name") val givenName: String?,
    @SerializedName("primary_phone") val primaryPhone: String?,
    val country: Long?,
)
