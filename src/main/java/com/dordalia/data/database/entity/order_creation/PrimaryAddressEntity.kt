/*
 * Holds one address read by Gson from snake_case JSON keys, with a country id and five numbered
 * zone ids; every property is nullable.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass landmark, country and all five zones, which have no defaults, while the
 * three address lines default to empty strings and id, entity, person and type default to null.
 */
data class PrimaryAddressEntity(
    @SerializedName("landmark") val landmark: String?,
    @SerializedName("country") val country: Long?,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("entity") val entity: Any? = null,
    @SerializedName("person") val person: Any? = null,
    @SerializedName("type") val type: Any? = null,
    @SerializedName("zone_1") val zone1: Long?,
    @SerializedName("zone_2") val zone2: Long?,
    @SerializedName("zone_3") val zone3: Long?,
    @SerializedName("zone_4") val zone4: Long?,
    @SerializedName("zone_5") val zone5: Long?,
    @SerializedName("address_line_1") val addressLine1: String? = "",
    @SerializedName("address_line_2") val addressLine2: String? = "",
    @SerializedName("address_line_3") val addressLine3: String? = ""
)
