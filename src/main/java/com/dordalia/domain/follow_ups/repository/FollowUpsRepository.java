/*
 * Defines the follow-up data operations: clearing local orders by id, a paged follow-up stream, a
 * summary stream, and reading or setting a last-refreshed time.
 */
package com.dordalia.domain.follow_ups.repository;

import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.entity.FollowUpSummary;

import androidx.paging.PagedList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;

public interface FollowUpsRepository {
    Completable clearLocalOrders(Long id);

    /**
     * Returns the paged stream together with two publish subjects, one of Boolean and one of
     * String, in that order.
     */
    Triple<Observable<PagedList<FollowUp>>, PublishSubject<Boolean>, PublishSubject<String>> fetchFollowUps(long userId, boolean refresh, boolean showClosed);

    Observable<FollowUpSummary> getFollowUpSummary(boolean refresh);

    Single<String> getLastRefreshedTime();

    Completable setLastRefreshedTime();
}
