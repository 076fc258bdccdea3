/*
 * Saves a PointOfSale through the configuration repository and returns its Completable unchanged;
 * no validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PointOfSale;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SavePointOfSaleUseCase implements CompletableUseCase<PointOfSale> {
    public final ConfigurationRepository repository;

    public SavePointOfSaleUseCase(ConfigurationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Completable invoke(PointOfSale params) {
        // A null PointOfSale fails fast with an exception naming params, before the repository is
        // called.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.savePointOfSale(params);
    }
}
