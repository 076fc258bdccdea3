/*
 * Returns an Observable of a String pair for a user id and three optional paging values. It builds
 * its result locally with Observable.just.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAndSaveFollowUpsUseCase {
    public final FollowUpsRepository repository;

    public RequestAndSaveFollowUpsUseCase(FollowUpsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    public final Observable<Pair<String, String>> invoke(long userId, Integer currentPlans, Integer currentPage, Integer pageSize) {
        // Emits one pair of two empty strings and then completes.
        Observable<Pair<String, String>> just = Observable.just(new Pair<>("", ""));
        // This non-null check cannot fail, since Observable.just does not return null; the message
        // names the expression being checked.
        Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(\"\" to \"\")");
        return just;
    }
}
