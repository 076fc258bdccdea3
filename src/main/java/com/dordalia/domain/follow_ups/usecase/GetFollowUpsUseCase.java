/*
 * Starts a follow-up fetch for a user through FollowUpsRepository and returns the repository's
 * triple as is: a paged FollowUp stream plus two publish subjects, one Boolean and one String.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class GetFollowUpsUseCase {
    public final FollowUpsRepository repository;

    public GetFollowUpsUseCase(FollowUpsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    /**
     * All three arguments are primitives, so no null checks are needed; their meaning is set by
     * fetchFollowUps.
     */
    public final Triple<Observable<PagedList<FollowUp>>, PublishSubject<Boolean>, PublishSubject<String>> invoke(long userId, boolean refresh, boolean showClosed) {
        return this.repository.fetchFollowUps(userId, refresh, showClosed);
    }
}
