/*
 * Exposes ConfigurationRepository.getAppUrls as a SingleUseCase over Unit, so callers get the list
 * of app URL strings through the shared invoke contract.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetAppUrlsUseCase implements SingleUseCase<List<String>, Unit> {
    public final ConfigurationRepository configurationRepository;

    /**
     * A null repository is rejected at construction with a NullPointerException naming
     * "configurationRepository".
     */
    public GetAppUrlsUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    /**
     * A null Unit throws before the repository is touched; otherwise the repository's Single is
     * passed back untouched.
     */
    @Override
    public Single<List<String>> invoke(Unit params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.configurationRepository.getAppUrls();
    }
}
