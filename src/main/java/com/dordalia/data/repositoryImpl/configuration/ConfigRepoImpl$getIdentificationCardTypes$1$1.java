/*
 * Mapping step that delivers the identification card type result through the captured emitter as a
 * side effect. Stored entities are mapped and emitted at once. An empty store starts a remote
 * fetch on the io scheduler; the fetched list is saved locally in the background and then emitted,
 * while a fetch error fails the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;
import com.dordalia.data.mappers.configuration.IdentificationCardTypeEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getIdentificationCardTypes$1$1<T, R> implements Function {
    public final ConfigRepoImpl$getIdentificationCardTypes$1 this$0;
    /**
     * Emitter of the outer Single, through which this step delivers its result or the remote
     * error.
     */
    public final SingleEmitter $emitter;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply((List<IdentificationCardTypeEntity>) ((List) obj));
    }

    public final List<IdentificationCardTypeEntity> apply(List<IdentificationCardTypeEntity> list) {
        if (list != null) {
            // Example: three stored entities are mapped and emitted with no remote call; only an
            // empty list leads to the fetch below.
            if (!list.isEmpty()) {
                this.$emitter.onSuccess(new IdentificationCardTypeEntityListMapper().mapToDomain(list));
            } else {
                // Nothing stored locally: fetch from remote, store the result and emit it
                Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchRemoteIdentificationCardTypes().subscribeOn(Schedulers.io()).subscribe(new Consumer() {
                    @Override // io.reactivex.functions.Consumer
                    public void accept(Object obj) {
                        accept((List<IdentificationCardTypeEntity>) ((List) obj));
                    }

                    public final void accept(List<IdentificationCardTypeEntity> list) {
                        Intrinsics.checkExpressionValueIsNotNull(list, "identificationCardTypes");
                        // The save runs on io without being awaited, so the emission below does
                        // not wait for it, and a save failure is swallowed by the no-op handler.
                        ConfigRepoImpl$getIdentificationCardTypes$1$1.this.this$0.this$0.localDataSource.saveIdentificationCardTypes(list).subscribeOn(Schedulers.io()).subscribe(ConfigRepoImpl$getIdentificationCardTypes$1$1$1$1.INSTANCE, ConfigRepoImpl$getIdentificationCardTypes$1$1$1$2.INSTANCE);
                        SingleEmitter singleEmitter = ConfigRepoImpl$getIdentificationCardTypes$1$1.this.$emitter;
                        singleEmitter.onSuccess(new IdentificationCardTypeEntityListMapper().mapToDomain(list));
                    }
                }, new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        SingleEmitter singleEmitter = ConfigRepoImpl$getIdentificationCardTypes$1$1.this.$emitter;
                        // This uses onError, not tryOnError: if the outer Single is already
                        // disposed, RxJava hands this error to its global error handler.
                        singleEmitter.onError(th);
                    }
                }), "remoteDataSource.fetchRe\u2026                       })");
            }
            // Returned unchanged either way; the outer success consumer ignores it.
            return list;
        }
        // A null list fails the Kotlin parameter check, which throws.
        Intrinsics.checkNotNullParameter(null, "identificationCardTypeEntities");
        throw null;
    }

    public ConfigRepoImpl$getIdentificationCardTypes$1$1(ConfigRepoImpl$getIdentificationCardTypes$1 parent, SingleEmitter singleEmitter) {
        this.this$0 = parent;
        this.$emitter = singleEmitter;
    }
}
