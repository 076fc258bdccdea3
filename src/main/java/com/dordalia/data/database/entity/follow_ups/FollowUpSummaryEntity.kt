/*
 * Holds one follow-up summary record as Gson reads it from JSON; @SerializedName maps the
 * snake_case keys onto camelCase properties, and nested person, manager and tier objects map to
 * their own entity types.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null with no defaults, and the date fields are kept as raw strings, not
 * parsed here.
 */
data class FollowUpSummaryEntity(
    val id: Long,
    val person: PersonEntity,
    @SerializedName("minimum_account_age")
    val minimumAccountAge: Long,
    @SerializedName("maximum_account_age")
    val maximumAccountAge: Long,
    val tier: TierEntity,
    val manager: PersonEntity,
    @SerializedName("bounce_back")
    val bounceBack: Long,
    @SerializedName("sales_count_in_follow_up_days")
    val salesCountInFollowUpDays: Long,
    @SerializedName("follow_up_count_in_follow_up_days")
    val followUpCountInFollowUpDays: Long,
    @SerializedName("date_last_modified")
    val dateLastModified: String,
    @SerializedName("date_added")
    val dateAdded: String,
    val recalculate: Boolean,
    val creator: Long,
    @SerializedName("last_updated")
    val lastUpdated: String,
)
