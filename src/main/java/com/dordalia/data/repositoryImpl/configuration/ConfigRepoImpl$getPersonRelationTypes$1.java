/*
 * Builds the person relation types Single. When subscribed, it reads the local store and lets the
 * map step emit either cached or freshly fetched data through the emitter. Errors from the local
 * read or from the map step are forwarded to the emitter with tryOnError.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.PersonRelationType;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPersonRelationTypes$1<T> implements SingleOnSubscribe<List<PersonRelationType>> {
    public final ConfigRepoImpl this$0;

    @Override
    public final void subscribe(SingleEmitter<List<PersonRelationType>> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // tryOnError lets a late error be dropped quietly if the emitter has already finished,
        // instead of being raised elsewhere.
        this.this$0.localDataSource.getPersonRelationTypes()
                .map(new ConfigRepoImpl$getPersonRelationTypes$1$1<>(this, emitter))
                .subscribe(ConfigRepoImpl$getPersonRelationTypes$1$2.INSTANCE,
                throwable -> emitter.tryOnError((Throwable) throwable));
    }

    public ConfigRepoImpl$getPersonRelationTypes$1(ConfigRepoImpl repo) {
        this.this$0 = repo;
    }
}
