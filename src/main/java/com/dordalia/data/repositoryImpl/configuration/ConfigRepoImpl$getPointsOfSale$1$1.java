/*
 * The map step of the points of sale Single, which answers through the captured emitter. A
 * non-empty local list is mapped to domain objects and emitted immediately. An empty list triggers
 * a remote fetch on the io scheduler: the fetched entities are saved locally without waiting and
 * then emitted, while a fetch failure goes to onError. The incoming list is returned as is.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;
import com.dordalia.data.mappers.configuration.PointOfSaleEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPointsOfSale$1$1<T, R> implements Function<List<PointOfSaleEntity>, List<PointOfSaleEntity>> {
    public final SingleEmitter $emitter;
    public final ConfigRepoImpl$getPointsOfSale$1 this$0;

    public final List<PointOfSaleEntity> apply(List<PointOfSaleEntity> pointOfSaleEntities) {
        if (pointOfSaleEntities == null) {
            Intrinsics.checkNotNullParameter(null, "pointOfSaleEntities");
            throw null;
        }
        // Example: two cached points of sale are emitted at once; an empty cache falls through to
        // the remote fetch.
        if (!pointOfSaleEntities.isEmpty()) {
            SingleEmitter singleEmitter = this.$emitter;
            PointOfSaleEntityListMapper pointOfSaleEntityListMapper = new PointOfSaleEntityListMapper();
            singleEmitter.onSuccess(pointOfSaleEntityListMapper.mapToDomain(pointOfSaleEntities));
        } else {
            // Nothing cached locally: fetch from remote, store the result and emit it
            Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchRemotePointsOfSale().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<PointOfSaleEntity>>() {
                @Override
                public final void accept(List<PointOfSaleEntity> pointsOfSale) {
                    ConfigLocalDataSource source = ConfigRepoImpl$getPointsOfSale$1$1.this.this$0.this$0.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(pointsOfSale, "pointsOfSale");
                    // The save is started and left to finish on its own, with no-op handlers,
                    // before the mapped list is emitted.
                    source.savePointsOfSale(pointsOfSale).subscribeOn(Schedulers.io())
                            .subscribe(ConfigRepoImpl$getPointsOfSale$1$1$1$1.INSTANCE,
                            ConfigRepoImpl$getPointsOfSale$1$1$1$2.INSTANCE);
                    ConfigRepoImpl$getPointsOfSale$1$1.this.$emitter.onSuccess(new PointOfSaleEntityListMapper()
                            .mapToDomain(pointsOfSale));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    ConfigRepoImpl$getPointsOfSale$1$1.this.$emitter.onError(throwable);
                }
            }), "remoteDataSource.fetchRe\u2026                       })");
        }
        // This value goes to a consumer that ignores it; the emitter carries the real result.
        return pointOfSaleEntities;
    }

    public ConfigRepoImpl$getPointsOfSale$1$1(ConfigRepoImpl$getPointsOfSale$1 outer, SingleEmitter emitter) {
        this.this$0 = outer;
        this.$emitter = emitter;
    }
}
