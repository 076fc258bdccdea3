/*
 * Exposes the telecom carrier prefixes from ConfigurationRepository.getTelecomCarrierPrefixes
 * through the SingleUseCase contract. Unit is the input, since no filter is applied.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetTelecomCarrierPrefixesUseCase implements SingleUseCase<List<TelecomCarrierPrefix>, Unit> {
    public final ConfigurationRepository repository;

    /**
     * Rejects a null repository with a NullPointerException naming the parameter, so invoke can
     * rely on the field.
     */
    public GetTelecomCarrierPrefixesUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    /**
     * A null Unit throws first. The repository's Single<List<TelecomCarrierPrefix>> is then
     * returned as is, and any filtering or ordering belongs to the implementation.
     */
    @Override
    public Single<List<TelecomCarrierPrefix>> invoke(Unit params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.repository.getTelecomCarrierPrefixes();
    }
}
