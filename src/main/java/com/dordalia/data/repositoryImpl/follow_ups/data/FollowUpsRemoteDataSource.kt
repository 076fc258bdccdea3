/*
 * Passes follow-up requests straight to FollowUpsApi, forwarding userId, statuses, from and limit
 * unchanged, and fetches the summary.
 */
package com.dordalia.data.repositoryImpl.follow_ups.data

import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApi

internal data class FollowUpsRemoteDataSource(private val api: FollowUpsApi) {

    fun getRemoteFollowUps(
        userId: Long?,
        statuses: Int?,
        from: Int?,
        limit: Int?
    ) =
        api.fetchFollowUps(userId, statuses, from, limit)

    fun getFollowUpSummary() = api.getFollowUpSummary()

}
