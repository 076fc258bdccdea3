/*
 * Deletes a telecom carrier prefix identified by a String, passing it to the repository and
 * returning its Completable unchanged.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTelecomCarrierPrefixUseCase implements CompletableUseCase<String> {

    public final ConfigurationRepository repository;

    public DeleteTelecomCarrierPrefixUseCase(ConfigurationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable invoke(String params) {
        // Unlike the numeric deletes, the key here is a String, so no unboxing happens; null is
        // rejected with an exception naming params before the repository is reached.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.deleteTelecomCarrierPrefix(params);
    }
}
