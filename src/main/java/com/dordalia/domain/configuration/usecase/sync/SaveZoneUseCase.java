/*
 * Saves a Zone paired with a String through ConfigurationRepository.saveZone. The pair is handed
 * over whole, so how its two halves are used is left to the repository.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SaveZoneUseCase implements CompletableUseCase<Pair<? extends Zone, String>> {
    public final ConfigurationRepository repository;

    public SaveZoneUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(Pair<? extends Zone, String> pair) {
        // Only the pair itself is checked for null; its components are passed on unchecked.
        if (pair != null) {
            return this.repository.saveZone(pair);
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
