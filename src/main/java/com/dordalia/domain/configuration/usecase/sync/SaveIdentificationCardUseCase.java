/*
 * Saves an IdentificationCardType through the repository's saveIdentificationCardType and returns
 * its Completable unchanged; no validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.IdentificationCardType;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveIdentificationCardUseCase implements CompletableUseCase<IdentificationCardType> {
    public final ConfigurationRepository repository;

    public SaveIdentificationCardUseCase(ConfigurationRepository repository) {
        // A null repository is rejected at construction, so invoke can call it without further
        // checks.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Completable invoke(IdentificationCardType params) {
        // A null card type fails fast with an exception naming params, before the repository is
        // called.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.saveIdentificationCardType(params);
    }
}
