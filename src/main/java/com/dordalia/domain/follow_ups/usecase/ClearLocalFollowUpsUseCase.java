/*
 * Clears local orders for an id through FollowUpsRepository, exposed as a CompletableUseCase over
 * Long.
 */
package com.dordalia.domain.follow_ups.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class ClearLocalFollowUpsUseCase implements CompletableUseCase<Long> {
    public final FollowUpsRepository repository;

    public ClearLocalFollowUpsUseCase(FollowUpsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(Long id) {
        // Unlike the other use cases, this one does not check its argument. A null id reaches
        // clearLocalOrders, and its handling is up to the repository.
        return this.repository.clearLocalOrders(id);
    }
}
