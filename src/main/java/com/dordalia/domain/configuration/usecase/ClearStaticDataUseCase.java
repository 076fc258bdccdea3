/*
 * Wraps ConfigurationRepository.clearAllStaticData as a CompletableUseCase over Kotlin's Unit.
 * Callers can then start the clear through the same invoke call they use for the other
 * configuration use cases.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStaticDataUseCase implements CompletableUseCase<Unit> {
    public final ConfigurationRepository configurationRepository;

    /**
     * A null repository fails here with a NullPointerException naming the parameter, so invoke can
     * never dereference null.
     */
    public ClearStaticDataUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    /**
     * Even the Unit argument must be non-null. The Completable is returned as the repository
     * builds it, with no scheduling added here.
     */
    @Override
    public Completable invoke(Unit params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.configurationRepository.clearAllStaticData();
    }
}
