/*
 * Subscribe-time source for the identification card type Single: it reads the stored entities and
 * hands them, with the emitter, to the mapping step, which emits the result.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.IdentificationCardType;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getIdentificationCardTypes$1<T> implements SingleOnSubscribe<List<IdentificationCardType>> {
    public final ConfigRepoImpl this$0;

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<List<IdentificationCardType>> singleEmitter) {
        if (singleEmitter != null) {
            // tryOnError drops a local read error if the emitter is already finished or disposed,
            // instead of routing it to RxJava's global handler.
            this.this$0.localDataSource.getIdentificationCardTypes().map(new ConfigRepoImpl$getIdentificationCardTypes$1$1(this, singleEmitter)).subscribe(ConfigRepoImpl$getIdentificationCardTypes$1$2.INSTANCE, throwable -> singleEmitter.tryOnError((Throwable) throwable));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }

    public ConfigRepoImpl$getIdentificationCardTypes$1(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }
}
