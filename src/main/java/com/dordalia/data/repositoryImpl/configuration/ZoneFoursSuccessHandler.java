/*
 * Handles the result of the local zone-four read. A non-empty list is mapped and emitted at once.
 * An empty list triggers a remote fetch on the io scheduler. The inner consumer saves the fetched
 * list locally in the background and then emits it, and a remote error fails the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.mappers.configuration.ZoneFourEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ZoneFoursSuccessHandler<T> implements Consumer<List<ZoneFourEntity>> {
    public final SingleEmitter $emitter;
    public final ZoneFoursSubscriber this$0;

    // Stores the remotely fetched zones locally and emits them
    final class RemoteZoneFoursConsumer implements Consumer<List<ZoneFourEntity>> {
        RemoteZoneFoursConsumer() {
        }

        @Override
        public final void accept(List<ZoneFourEntity> it) {
            // The save is fire-and-forget: the emit below does not wait for it, and its errors go
            // to ZoneFoursSaveErrorHandler, which discards them.
            ZoneFoursSuccessHandler.this.this$0.this$0.localDataSource.saveZoneFours(it).subscribeOn(Schedulers.io()).subscribe(ZoneFoursSaveCompleteAction.INSTANCE, ZoneFoursSaveErrorHandler.INSTANCE);
            ZoneFoursSuccessHandler.this.$emitter.onSuccess(new ZoneFourEntityListMapper().mapToDomain(it));
        }
    }

    public ZoneFoursSuccessHandler(ZoneFoursSubscriber zoneFoursSubscriber, SingleEmitter singleEmitter) {
        this.this$0 = zoneFoursSubscriber;
        this.$emitter = singleEmitter;
    }

    @Override
    public final void accept(List<ZoneFourEntity> zoneFourEntities) {
        if (!zoneFourEntities.isEmpty()) {
            this.$emitter.onSuccess(new ZoneFourEntityListMapper().mapToDomain(zoneFourEntities));
            // The return keeps the remote fetch from starting when local data exists.
            return;
        }
        this.this$0.this$0.remoteDataSource.fetchZoneFours().subscribeOn(Schedulers.io()).subscribe(new RemoteZoneFoursConsumer(), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                ZoneFoursSuccessHandler.this.$emitter.onError(it);
            }
        });
    }
}
