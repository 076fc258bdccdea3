/*
 * Reads the follow-up last-refreshed time as a Single of String from FollowUpsRepository. The Unit
 * argument serves only to fit the SingleUseCase shape.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetFollowUpLastRefreshedTimeUseCase implements SingleUseCase<String, Unit> {
    public final FollowUpsRepository repository;

    public GetFollowUpLastRefreshedTimeUseCase(FollowUpsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<String> invoke(Unit unit) {
        // A null Unit is rejected with an exception naming "params" before the repository is
        // touched.
        if (unit != null) {
            return this.repository.getLastRefreshedTime();
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
