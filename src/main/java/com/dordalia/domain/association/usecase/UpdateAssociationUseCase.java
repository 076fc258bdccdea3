/*
 * Hands an AssociationUpdateParams (DordaLia reference, new state and optional description) to the
 * repository's updateAssociationInfo and returns its Completable unchanged.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.entity.AssociationUpdateParams;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records a new state and message on the stored association.
 */
public final class UpdateAssociationUseCase implements CompletableUseCase<AssociationUpdateParams> {
    public final AssociationRepository repository;

    public UpdateAssociationUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable invoke(AssociationUpdateParams params) {
        // Only the params object itself must be non-null; its description may be null and is not
        // checked here.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.updateAssociationInfo(params);
    }
}
