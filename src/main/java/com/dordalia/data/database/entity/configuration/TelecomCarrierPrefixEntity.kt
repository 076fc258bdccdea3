/*
 * Holds a carrier prefix record, mapping the snake_case JSON keys carrier_id, carrier_name and
 * international_prefix onto camelCase properties.
 */
package com.dordalia.data.database.entity.configuration

import com.google.gson.annotations.SerializedName

/**
 * carrierId is a String, unlike the Long id.
 */
data class TelecomCarrierPrefixEntity(
    val id: Long?,
    @SerializedName("carrier_id")
    val carrierId: String?,
    @SerializedName("carrier_name")
    val carrierName: String?,
    @SerializedName("international_prefix")
    val internationalPrefix: String?
)
