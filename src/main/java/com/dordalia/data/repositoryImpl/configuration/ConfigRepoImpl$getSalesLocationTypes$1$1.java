/*
 * The map step of the sales location types Single, which reports its result through the captured
 * emitter. When the local list has entries, they are mapped to domain objects and emitted straight
 * away. When it is empty, the types are fetched remotely on the io scheduler, saved locally in a
 * separate unawaited subscription, and then emitted, while a fetch error ends the emitter with
 * onError. The original list is returned unchanged.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;
import com.dordalia.data.mappers.configuration.SalesLocationTypeEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getSalesLocationTypes$1$1<T, R> implements Function<List<SalesLocationTypeEntity>, List<SalesLocationTypeEntity>> {
    public final SingleEmitter $emitter;
    public final ConfigRepoImpl$getSalesLocationTypes$1 this$0;

    public final List<SalesLocationTypeEntity> apply(List<SalesLocationTypeEntity> salesLocationTypeEntities) {
        if (salesLocationTypeEntities == null) {
            Intrinsics.checkNotNullParameter(null, "salesLocationTypeEntities");
            throw null;
        }
        // Example: four stored types are emitted directly; an empty list leads to the remote fetch
        // below.
        if (!salesLocationTypeEntities.isEmpty()) {
            SingleEmitter singleEmitter = this.$emitter;
            SalesLocationTypeEntityListMapper salesLocationTypeEntityListMapper = new SalesLocationTypeEntityListMapper();
            singleEmitter.onSuccess(salesLocationTypeEntityListMapper.mapToDomain(salesLocationTypeEntities));
        } else {
            // Nothing cached locally: fetch from remote, store the result and emit it
            Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchRemoteSalesLocationTypes().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<SalesLocationTypeEntity>>() {
                @Override
                public final void accept(List<SalesLocationTypeEntity> salesLocationTypes) {
                    ConfigLocalDataSource source = ConfigRepoImpl$getSalesLocationTypes$1$1.this.this$0.this$0.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(salesLocationTypes, "it");
                    // The save is fire-and-forget with no-op handlers, so emission does not depend
                    // on the save succeeding.
                    source.saveSalesLocationTypes(salesLocationTypes).subscribeOn(Schedulers.io())
                            .subscribe(ConfigRepoImpl$getSalesLocationTypes$1$1$1$1.INSTANCE,
                            ConfigRepoImpl$getSalesLocationTypes$1$1$1$2.INSTANCE);
                    ConfigRepoImpl$getSalesLocationTypes$1$1.this.$emitter.onSuccess(new SalesLocationTypeEntityListMapper()
                            .mapToDomain(salesLocationTypes));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    ConfigRepoImpl$getSalesLocationTypes$1$1.this.$emitter.onError(throwable);
                }
            }), "remoteDataSource.fetchRe\u2026                       })");
        }
        // The returned list is ignored by the downstream consumer; the emitter already holds the
        // answer.
        return salesLocationTypeEntities;
    }

    public ConfigRepoImpl$getSalesLocationTypes$1$1(ConfigRepoImpl$getSalesLocationTypes$1 outer, SingleEmitter emitter) {
        this.this$0 = outer;
        this.$emitter = emitter;
    }
}
