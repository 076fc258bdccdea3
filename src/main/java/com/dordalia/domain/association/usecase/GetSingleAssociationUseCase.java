/*
 * Looks up a stored association by the order's client reference and returns the repository's
 * Single unchanged. It differs from the DordaLia-reference lookup only in which repository method
 * it calls.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the stored association for one order reference.
 */
public final class GetSingleAssociationUseCase implements SingleUseCase<Association, String> {
    public final AssociationRepository repository;

    public GetSingleAssociationUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<Association> invoke(String params) {
        // A null reference throws here before any lookup.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.getAssociation(params);
    }
}
