/*
 * Groups a follow-up summary's people, tier, account-age bounds, counts and timestamps into one
 * immutable value with no nullable fields and no defaults.
 */
package com.dordalia.domain.follow_ups.entity

data class FollowUpSummary(
    val id: Long,
    val person: Person,
    val minimumAccountAge: Long,
    val maximumAccountAge: Long,
    val tier: Tier,
    val manager: Person,
    val bounceBack: Long,
    val salesCountInFollowUpDays: Long,
    val followUpCountInFollowUpDays: Long,
    val dateLastModified: String,
    val dateAdded: String,
    val recalculate: Boolean,
    val creator: Long,
    val lastUpdated: String
)
