/*
 * Looks up a stored association by its DordaLia reference through the SingleUseCase interface.
 * invoke rejects a null reference and passes the string unchanged to the repository, whose Single
 * it returns as is.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the stored association of the order with this DordaLia reference.
 */
public final class GetAssociationByDordaLiaReferenceUseCase implements SingleUseCase<Association, String> {
    public final AssociationRepository repository;

    public GetAssociationByDordaLiaReferenceUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<Association> invoke(String params) {
        // A null reference throws here instead of reaching the repository.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.getAssociationByDordaLiaReference(params);
    }
}
