/*
 * Handles the result of the local zone-one read. A non-empty list is mapped and emitted directly.
 * An empty one starts a remote fetch on the io scheduler, and the inner consumer writes the
 * fetched list back through the local data source before emitting it. A remote error fails the
 * emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;
import com.dordalia.data.mappers.configuration.ZoneOneEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ZoneOnesSuccessHandler<T> implements Consumer<List<ZoneOneEntity>> {
    public final SingleEmitter $emitter;
    /**
     * Its repo field supplies both the local and the remote data source used here.
     */
    public final ZoneOnesOnSubscribe this$0;

    // Stores the remotely fetched zones locally and emits them
    final class RemoteZoneOnesConsumer implements Consumer<List<ZoneOneEntity>> {
        RemoteZoneOnesConsumer() {
        }

        @Override
        public final void accept(List<ZoneOneEntity> it) {
            // The save is not awaited, so emitting does not wait for storage, and its errors go to
            // ZoneOnesSaveErrorHandler, which ignores them.
            ZoneOnesSuccessHandler.this.this$0.repo.localDataSource.saveZoneOnes(it).subscribeOn(Schedulers.io()).subscribe(ZoneOnesSaveCompleteAction.INSTANCE, ZoneOnesSaveErrorHandler.INSTANCE);
            ZoneOnesSuccessHandler.this.$emitter.onSuccess(new ZoneOneEntityListMapper().mapToDomain(it));
        }
    }

    public ZoneOnesSuccessHandler(ZoneOnesOnSubscribe zoneOnesSubscriber, SingleEmitter singleEmitter) {
        this.this$0 = zoneOnesSubscriber;
        this.$emitter = singleEmitter;
    }

    @Override
    public final void accept(List<ZoneOneEntity> zoneOneEntities) {
        if (!zoneOneEntities.isEmpty()) {
            this.$emitter.onSuccess(new ZoneOneEntityListMapper().mapToDomain(zoneOneEntities));
            // Returning here keeps the remote fetch from running when local data was found.
            return;
        }
        this.this$0.repo.remoteDataSource.fetchZoneOnes().subscribeOn(Schedulers.io()).subscribe(new RemoteZoneOnesConsumer(), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                ZoneOnesSuccessHandler.this.$emitter.onError(it);
            }
        });
    }
}
