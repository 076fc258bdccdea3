/*
 * Holds a user's country as parsed from JSON by Gson, mapping the snake_case and ISO keys onto
 * camelCase properties.
 */
package com.dordalia.data.database.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Only supportEmail is a var, so only it can be reassigned after parsing.
 */
data class UserCountryEntity(
    @SerializedName("support_channels")
    val supportChannels: SupportChannelEntity?,
    @SerializedName("default_time_zone")
    val defaultTimeZone: String?,
    val name: String,
    val labels: List<ZoneEntity>?,
    @SerializedName("iso2abbreviation")
    val iso2Abbreviation: String,
    @SerializedName("iso3abbreviation")
    val iso3Abbreviation: String,
    val id: Long,
    @SerializedName("support_email")
    var supportEmail: String?
)
