/*
 * Persists the last-updated time through ConfigurationRepository.saveLastUpdatedTime. It
 * implements the raw CompletableUseCase, whose Object argument is unboxed to a long and handed to
 * the typed overload.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLastUpdatedTimeUseCase implements CompletableUseCase {
    public final ConfigurationRepository configurationRepository;

    public SaveLastUpdatedTimeUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    /**
     * A primitive long cannot be null, so this overload needs no parameter check before
     * delegating.
     */
    public Completable invoke(long lastUpdatedTime) {
        return this.configurationRepository.saveLastUpdatedTime(lastUpdatedTime);
    }

    // Raw entry point: unboxes the timestamp and delegates.
    @Override
    public Completable invoke(Object params) {
        // Any Number is accepted: an Integer 42 becomes 42L, and a Double 1.9 becomes 1 because
        // longValue truncates. A null argument throws a NullPointerException, and a non-Number
        // throws a ClassCastException.
        return invoke(((Number) params).longValue());
    }
}
