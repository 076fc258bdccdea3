/*
 * Occupation Single source run on each subscribe; it reads the stored occupation entities and maps
 * them through the step that emits the result.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.Occupation;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getOccupations$1<T> implements SingleOnSubscribe<List<Occupation>> {
    public final ConfigRepoImpl this$0;

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<List<Occupation>> singleEmitter) {
        if (singleEmitter != null) {
            // A local read error goes through tryOnError and is dropped if the emitter has already
            // terminated or been disposed.
            this.this$0.localDataSource.getOccupations().map(new ConfigRepoImpl$getOccupations$1$1(this, singleEmitter)).subscribe(ConfigRepoImpl$getOccupations$1$2.INSTANCE, throwable -> singleEmitter.tryOnError((Throwable) throwable));
        } else {
            // A null emitter fails Kotlin's parameter check, which throws.
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }

    public ConfigRepoImpl$getOccupations$1(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }
}
