/*
 * Wraps the follow_up_summary JSON array so Gson parses the full response.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class FollowUpSummaryResponse(
    @SerializedName("follow_up_summary")
    val followUps: List<FollowUpSummaryEntity>
)
