/*
 * Map function for the stored occupation entities whose real output is a side effect on the
 * captured emitter. When entities exist, they are mapped and emitted at once. When the store is
 * empty, it fetches occupations remotely on the io scheduler, starts a background local save of
 * them and emits the mapped list; any fetch error is passed to the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.OccupationEntity;
import com.dordalia.data.mappers.configuration.OccupationEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getOccupations$1$1<T, R> implements Function {
    public final ConfigRepoImpl$getOccupations$1 this$0;
    /**
     * Outer Single's emitter, the channel for this step's result or remote error.
     */
    public final SingleEmitter $emitter;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply((List<OccupationEntity>) ((List) obj));
    }

    public final List<OccupationEntity> apply(List<OccupationEntity> list) {
        if (list != null) {
            // Example: four stored occupations yield an immediate emission; an empty list means a
            // remote round trip before anything is emitted.
            if (!list.isEmpty()) {
                this.$emitter.onSuccess(new OccupationEntityListMapper().mapToDomain(list));
            } else {
                // Nothing stored locally: fetch from remote, store the result and emit it
                Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchRemoteOccupations().subscribeOn(Schedulers.io()).subscribe(new Consumer() {
                    @Override // io.reactivex.functions.Consumer
                    public void accept(Object obj) {
                        accept((List<OccupationEntity>) ((List) obj));
                    }

                    public final void accept(List<OccupationEntity> list) {
                        Intrinsics.checkExpressionValueIsNotNull(list, "occupations");
                        // The save is fire-and-forget on io with no-op handlers; the emission does
                        // not wait for it or depend on its success.
                        ConfigRepoImpl$getOccupations$1$1.this.this$0.this$0.localDataSource.saveOccupations(list).subscribeOn(Schedulers.io()).subscribe(ConfigRepoImpl$getOccupations$1$1$1$1.INSTANCE, ConfigRepoImpl$getOccupations$1$1$1$2.INSTANCE);
                        SingleEmitter singleEmitter = ConfigRepoImpl$getOccupations$1$1.this.$emitter;
                        singleEmitter.onSuccess(new OccupationEntityListMapper().mapToDomain(list));
                    }
                }, new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        SingleEmitter singleEmitter = ConfigRepoImpl$getOccupations$1$1.this.$emitter;
                        // Using onError here means an error after disposal reaches RxJava's global
                        // error handler instead of being dropped.
                        singleEmitter.onError(th);
                    }
                }), "remoteDataSource.fetchRe\u2026                       })");
            }
            return list;
        }
        // A null list fails the Kotlin null check, which throws before the throw below.
        Intrinsics.checkNotNullParameter(null, "occupationEntities");
        throw null;
    }

    public ConfigRepoImpl$getOccupations$1$1(ConfigRepoImpl$getOccupations$1 parent, SingleEmitter singleEmitter) {
        this.this$0 = parent;
        this.$emitter = singleEmitter;
    }
}
