/*
 * Builds the points of sale Single: on subscribe it reads the local store, maps through the step
 * that emits cached or remote data, and passes read or map errors to the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.PointOfSale;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPointsOfSale$1<T> implements SingleOnSubscribe<List<PointOfSale>> {
    public final ConfigRepoImpl this$0;

    @Override
    public final void subscribe(SingleEmitter<List<PointOfSale>> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // Errors go through tryOnError, so an error arriving after the emitter has finished is
        // dropped rather than raised.
        this.this$0.localDataSource.getPointsOfSale().map(new ConfigRepoImpl$getPointsOfSale$1$1<>(this, emitter))
                .subscribe(ConfigRepoImpl$getPointsOfSale$1$2.INSTANCE, throwable -> emitter.tryOnError((Throwable) throwable));
    }

    public ConfigRepoImpl$getPointsOfSale$1(ConfigRepoImpl repo) {
        this.this$0 = repo;
    }
}
