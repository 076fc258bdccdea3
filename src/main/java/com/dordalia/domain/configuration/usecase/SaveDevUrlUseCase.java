/*
 * Stores a dev URL string through ConfigurationRepository.saveDevUrl, as a CompletableUseCase that
 * takes the URL as its parameter. GetDevUrlUseCase reads it back.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDevUrlUseCase implements CompletableUseCase<String> {
    public final ConfigurationRepository configurationRepository;

    /**
     * A null repository throws a NullPointerException naming "configurationRepository" at
     * construction.
     */
    public SaveDevUrlUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    /**
     * A null URL is stopped here, before it reaches the repository. An empty or malformed string
     * is not checked and is passed on as given.
     */
    @Override
    public Completable invoke(String params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.configurationRepository.saveDevUrl(params);
    }
}
