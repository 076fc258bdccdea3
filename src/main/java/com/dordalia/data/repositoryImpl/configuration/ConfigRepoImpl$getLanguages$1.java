/*
 * Supplies the language Single at subscribe time: it reads stored language entities and passes
 * them, with the emitter, to the mapping step that produces the result.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.Language;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getLanguages$1<T> implements SingleOnSubscribe<List<Language>> {
    public final ConfigRepoImpl this$0;

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<List<Language>> singleEmitter) {
        if (singleEmitter != null) {
            // Local read errors use tryOnError, so an error that arrives after the emitter is
            // finished or disposed is dropped; the success consumer ignores the passed-through
            // list.
            this.this$0.localDataSource.getLanguages().map(new ConfigRepoImpl$getLanguages$1$1(this, singleEmitter)).subscribe(ConfigRepoImpl$getLanguages$1$2.INSTANCE, throwable -> singleEmitter.tryOnError((Throwable) throwable));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }

    public ConfigRepoImpl$getLanguages$1(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }
}
