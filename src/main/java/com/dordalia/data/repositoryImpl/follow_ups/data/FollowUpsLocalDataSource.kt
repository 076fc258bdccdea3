/*
 * Stores follow-ups locally, using the database's follow-ups DAO for lists and the summary and
 * shared preferences for the next-page link. Lists are saved, read and deleted by user id, and the
 * summary is replaced as a single record.
 */
package com.dordalia.data.repositoryImpl.follow_ups.data

import androidx.paging.DataSource
import com.dordalia.data.database.FenixGoDatabase
import com.dordalia.data.database.entity.follow_ups.FollowUpEntity
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity
import com.dordalia.data.datasources.local.SharedPreferencesAssistant

import io.reactivex.Completable
import io.reactivex.Single

internal data class FollowUpsLocalDataSource(
    private val database: FenixGoDatabase,
    private val sharedPrefs: SharedPreferencesAssistant
) {

    fun saveLocalFollowUps(followUps: List<FollowUpEntity>) =
        database.followUpsDao().saveFollowUps(followUps)

    fun clearUserOrders(userId: Long?) =
        database.followUpsDao().deleteFollowUps(userId)

    /**
     * Returns a paging DataSource.Factory rather than a list, so rows are loaded page by page as
     * the paged consumer requests them.
     */
    fun getLocalFollowUps(userId: Long?) : DataSource.Factory<Int, FollowUpEntity> =
        database.followUpsDao().getFollowUps(userId)

    fun saveNextPage(nextPage: String?) {
        // A null link is stored as an empty string, so getNextPage returns empty after a null is
        // saved.
        sharedPrefs.saveString("FOLLOW_UPS_NEXT_LINK", nextPage ?: "")
    }

    /**
     * blockingGet holds the calling thread until the preference is read.
     */
    fun getNextPage() = sharedPrefs.getString("FOLLOW_UPS_NEXT_LINK").blockingGet()

    /**
     * The old summary is deleted first. defer postpones building the save call until that delete
     * completes.
     */
    fun saveFollowUpSummary(summary: FollowUpSummaryEntity) : Completable =
        database.followUpsDao().deleteFollowUpSummary()
            .andThen(Completable.defer { database.followUpsDao().saveFollowUpSummary(summary) })

    fun getFollowUpSummary() : Single<FollowUpSummaryEntity> =
        database.followUpsDao().getFollowUpSummary()

}
