/*
 * Saves one TelecomCarrierPrefix through the ConfigurationRepository, with the same shape as the
 * other sync save use cases. A non-null repository is required at construction, and each invoke
 * passes its non-null argument straight to saveTelecomCarrierPrefix.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTelecomCarrierPrefixUseCase implements CompletableUseCase<TelecomCarrierPrefix> {
    public final ConfigurationRepository repository;

    public SaveTelecomCarrierPrefixUseCase(ConfigurationRepository repository) {
        // A null repository ends construction with an exception before the field is set, so
        // repository is never null on a built instance.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(TelecomCarrierPrefix telecomCarrierPrefix) {
        if (telecomCarrierPrefix != null) {
            return this.repository.saveTelecomCarrierPrefix(telecomCarrierPrefix);
        }
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
