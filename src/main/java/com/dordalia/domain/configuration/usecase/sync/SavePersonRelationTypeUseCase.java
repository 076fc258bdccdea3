/*
 * Saves a PersonRelationType through the configuration repository and returns its Completable
 * unchanged; no validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PersonRelationType;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SavePersonRelationTypeUseCase implements CompletableUseCase<PersonRelationType> {
    public final ConfigurationRepository repository;

    public SavePersonRelationTypeUseCase(ConfigurationRepository repository) {
        // A null repository is rejected at construction, so invoke can call it without further
        // checks.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Completable invoke(PersonRelationType params) {
        // A null relation type fails fast with an exception naming params.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.savePersonRelationType(params);
    }
}
