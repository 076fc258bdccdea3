/*
 * Deletes a language by numeric id through the repository's deleteCountryLanguage. The untyped
 * interface invoke unboxes its argument and hands it to the long overload, which returns that
 * Completable unchanged.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteLanguageUseCase implements CompletableUseCase {
    public final ConfigurationRepository repository;

    public DeleteLanguageUseCase(ConfigurationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    public Completable invoke(long params) {
        return repository.deleteCountryLanguage(params);
    }

    // Untyped interface entry point; unboxes the id.
    @Override
    public Completable invoke(Object params) {
        // Non-Number input throws ClassCastException and null throws NullPointerException; an
        // Integer 12 is widened to 12L.
        return invoke(((Number) params).longValue());
    }
}
