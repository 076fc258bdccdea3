/*
 * Saves one SalesLocationType through the ConfigurationRepository as a CompletableUseCase. The
 * constructor refuses a null repository, and invoke refuses a null argument before handing it on
 * and returning the repository's Completable as is.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.SalesLocationType;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSalesLocationTypeUseCase implements CompletableUseCase<SalesLocationType> {
    public final ConfigurationRepository repository;

    public SaveSalesLocationTypeUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(SalesLocationType salesLocationType) {
        if (salesLocationType != null) {
            return this.repository.saveSalesLocationType(salesLocationType);
        }
        // Reached only for a null argument: the Kotlin check throws here, naming "params", so the
        // throw after it is only a fallback.
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
