/*
 * Wraps the repository's local save as a CompletableUseCase. invoke checks that an Association was
 * given and returns the repository's Completable, which completes or fails with the save and emits
 * no value.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the association on the device (it stays there until uploaded).
 */
public final class SaveAssociationUseCase implements CompletableUseCase<Association> {
    public final AssociationRepository repository;

    public SaveAssociationUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable invoke(Association params) {
        // Null is rejected here, so the repository never receives it.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.saveAssociation(params);
    }
}
