/*
 * Saves a Language through the repository's saveCountryLanguage and returns its Completable
 * unchanged; no validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLanguageUseCase implements CompletableUseCase<Language> {
    public final ConfigurationRepository repository;

    public SaveLanguageUseCase(ConfigurationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Completable invoke(Language params) {
        // A null Language fails fast with an exception naming params, before the repository is
        // called.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.saveCountryLanguage(params);
    }
}
