/*
 * Builds the sales location types Single: when subscribed, it reads the local store, lets the map
 * step emit cached or remote data, and forwards any read or map error with tryOnError.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.SalesLocationType;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getSalesLocationTypes$1<T> implements SingleOnSubscribe<List<SalesLocationType>> {
    public final ConfigRepoImpl this$0;

    @Override
    public final void subscribe(SingleEmitter<List<SalesLocationType>> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // tryOnError drops an error quietly if the emitter has already completed, so a late
        // failure after emission is not raised.
        this.this$0.localDataSource.getSalesLocationTypes()
                .map(new ConfigRepoImpl$getSalesLocationTypes$1$1<>(this, emitter))
                .subscribe(ConfigRepoImpl$getSalesLocationTypes$1$2.INSTANCE,
                throwable -> emitter.tryOnError((Throwable) throwable));
    }

    public ConfigRepoImpl$getSalesLocationTypes$1(ConfigRepoImpl repo) {
        this.this$0 = repo;
    }
}
