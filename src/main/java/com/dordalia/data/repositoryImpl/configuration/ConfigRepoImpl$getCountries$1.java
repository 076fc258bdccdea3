package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.Country;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single source for the country list. It reads the local store and maps it through
 * ConfigRepoImpl$getCountries$1$1, which gets the emitter and emits the result.
 */
public final class ConfigRepoImpl$getCountries$1<T> implements SingleOnSubscribe<List<Country>> {
    public final ConfigRepoImpl this$0;

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<List<Country>> singleEmitter) {
        // A null emitter is rejected before any query starts, and the method throws instead of
        // subscribing.
        if (singleEmitter != null) {
            // The outer subscribers ignore the value and pass an error on to the emitter, which is
            // otherwise completed by the mapping step.
            this.this$0.localDataSource.getCountries().map(new ConfigRepoImpl$getCountries$1$1(this, singleEmitter)).subscribe(ConfigRepoImpl$getCountries$1$2.INSTANCE, throwable -> singleEmitter.tryOnError((Throwable) throwable));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }

    public ConfigRepoImpl$getCountries$1(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }
}
