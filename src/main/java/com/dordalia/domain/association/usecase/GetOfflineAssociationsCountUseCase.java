/*
 * Exposes the repository's count of associations not yet uploaded as a SingleUseCase. It takes
 * Unit because the query needs no input, and invoke returns the repository's Single unchanged.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.SingleUseCase;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits how many associations are still waiting to be uploaded.
 */
public final class GetOfflineAssociationsCountUseCase implements SingleUseCase<Integer, Unit> {
    public final AssociationRepository repository;

    public GetOfflineAssociationsCountUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<Integer> invoke(Unit params) {
        // Callers must still pass Unit rather than null, or this check throws.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.getOfflineAssociationsCount();
    }
}
