/*
 * Starts the repository's bulk upload of offline associations through the CompletableUseCase
 * interface. It takes Unit because the repository method takes no arguments and picks which
 * associations to send.
 */
package com.dordalia.domain.association.usecase;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.base.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads every association saved offline and records each answer.
 */
public final class UploadOfflineAssociationsUseCase implements CompletableUseCase<Unit> {
    public final AssociationRepository repository;

    public UploadOfflineAssociationsUseCase(AssociationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable invoke(Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The caller learns the outcome only as completion or an error of this Completable.
        return this.repository.uploadOfflineAssociations();
    }
}
