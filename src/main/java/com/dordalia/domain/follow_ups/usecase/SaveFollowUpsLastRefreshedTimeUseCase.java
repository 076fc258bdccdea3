/*
 * Records the follow-up last-refreshed time through FollowUpsRepository.setLastRefreshedTime. The
 * time value itself is chosen by the repository, since the only input here is Unit.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFollowUpsLastRefreshedTimeUseCase implements CompletableUseCase<Unit> {
    public final FollowUpsRepository repository;

    public SaveFollowUpsLastRefreshedTimeUseCase(FollowUpsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(Unit unit) {
        // A null Unit ends in an exception naming "params"; otherwise the repository's Completable
        // is returned unchanged.
        if (unit != null) {
            return this.repository.setLastRefreshedTime();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
