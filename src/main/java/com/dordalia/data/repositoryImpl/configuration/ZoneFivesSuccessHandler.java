/*
 * Handles the result of the local zone-five read. A non-empty list is mapped and emitted directly.
 * An empty one falls back to a remote fetch on the io scheduler, whose result is written back
 * through the local data source and then emitted. A remote error fails the emitter. The repository
 * is reached through the subscriber held in this$0.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.mappers.configuration.ZoneFiveEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ZoneFivesSuccessHandler<T> implements Consumer<List<ZoneFiveEntity>> {
    public final ZoneFivesSubscriber this$0;

    public ZoneFivesSuccessHandler(ZoneFivesSubscriber zoneFivesSubscriber, SingleEmitter singleEmitter) {
        this.this$0 = zoneFivesSubscriber;
        this.$emitter = singleEmitter;
    }
    public final SingleEmitter $emitter;
    @Override
    public final void accept(List<ZoneFiveEntity> zoneFiveEntities) {
        if (!zoneFiveEntities.isEmpty()) {
            this.$emitter.onSuccess(new ZoneFiveEntityListMapper().mapToDomain(zoneFiveEntities));
        } else {
            // Nothing stored locally: fetch remotely, store the result and emit it
            this.this$0.this$0.remoteDataSource.fetchZoneFives().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ZoneFiveEntity>>() {
                @Override
                public final void accept(List<ZoneFiveEntity> it) {
                    // The save runs on its own subscription and is not awaited, so the next line
                    // emits at once. A save failure goes to ZoneFivesSaveErrorHandler, which
                    // ignores it, and never reaches the emitter.
                    ZoneFivesSuccessHandler.this.this$0.this$0.localDataSource.saveZoneFives(it).subscribeOn(Schedulers.io()).subscribe(ZoneFivesSaveCompleteAction.INSTANCE, ZoneFivesSaveErrorHandler.INSTANCE);
                    ZoneFivesSuccessHandler.this.$emitter.onSuccess(new ZoneFiveEntityListMapper().mapToDomain(it));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    ZoneFivesSuccessHandler.this.$emitter.onError(e);
                }
            });
        }
    }
}
