/*
 * Wraps the repository's upload of one association as a SingleUseCase. invoke checks that an
 * Association was passed and returns the repository's Single<AssociationStatus> unchanged, with no
 * scheduling, mapping or error handling of its own.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.entity.AssociationStatus;
import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the association to the backend and emits its answer.
 */
public final class AssociationUseCase implements SingleUseCase<AssociationStatus, Association> {
    public final AssociationRepository repository;

    public AssociationUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<AssociationStatus> invoke(Association params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Errors are not caught here, so they reach the subscriber unchanged.
        return this.repository.associateCustomer(params);
    }
}
