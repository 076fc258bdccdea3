/*
 * Declares how follow-ups and the follow-up summary are stored. Follow-ups can be saved, deleted
 * for a user id, or paged for one user. The summary can be saved, cleared and loaded. Writes come
 * back as RxJava Completables and the summary read as a Single.
 */
package com.dordalia.data.database.dao.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;

import androidx.paging.DataSource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Dao used to query {@link com.dordalia.data.database.entity.follow_ups} data.
 */
public interface FollowUpsDao {

    Completable saveFollowUps(List<FollowUpEntity> followUps);

    Completable deleteFollowUps(Long userId);

    DataSource.Factory<Integer, FollowUpEntity> getFollowUps(Long userId);

    Completable saveFollowUpSummary(FollowUpSummaryEntity followUps);

    Completable deleteFollowUpSummary();

    Single<FollowUpSummaryEntity> getFollowUpSummary();
}
