/*
 * Immutable tier definition whose five fields are all required and non-nullable.
 */
package com.dordalia.domain.follow_ups.entity

data class Tier(
    val id: Long,
    val tierName: String,
    val minimumPercentageOfQuality: Long,
    val numberOfStars: Long,
    val country: Long
)
