/*
 * Maps the JSON keys zone_1 to zone_5 onto region, district, subCounty, parish and village when
 * Gson reads an address.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class AddressEntity(
    val country: String?,
    val type: String? = null,
    val landmark: String?,
    @SerializedName("zone_1")//region
    val region: String?,
    @SerializedName("zone_2")//district
    val district: String?,
    @SerializedName("zone_3")
    val subCounty: String?,
    @SerializedName("zone_4")
    val parish: String?,
    @SerializedName("zone_5")
    val village: String?
)
