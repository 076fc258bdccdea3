/*
 * Reads the stored last-updated time as a Single<Long> via
 * ConfigurationRepository.getLastUpdatedTime. SaveLastUpdatedTimeUseCase writes that same value.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLastUpdatedTimeUseCase implements SingleUseCase<Long, Unit> {
    public final ConfigurationRepository configurationRepository;

    /**
     * A null repository is rejected at construction with a NullPointerException naming the
     * parameter.
     */
    public GetLastUpdatedTimeUseCase(ConfigurationRepository configurationRepository) {
        if (configurationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "configurationRepository");
            throw null;
        }
        this.configurationRepository = configurationRepository;
    }

    /**
     * Unit is checked for null only. The Long comes from the repository with no default supplied
     * here, so an empty store is the implementation's concern.
     */
    @Override
    public Single<Long> invoke(Unit params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.configurationRepository.getLastUpdatedTime();
    }
}
