/*
 * Holds a quality tier from snake_case JSON keys: name, star count, minimum quality percentage and
 * a Long country.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class TierEntity(
    val id : Long,
    @SerializedName("tier_name")
    val tierName : String,
    @SerializedName("minimum_percentage_of_quality")
    val minimumPercentageOfQuality: Long,
    @SerializedName("number_of_stars")
    val numberOfStars: Long,
    val country: Long
)
