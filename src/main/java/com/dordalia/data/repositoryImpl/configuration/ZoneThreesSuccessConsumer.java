/*
 * Chooses where zone threes come from once the local read has succeeded. A non-empty local list is
 * mapped and emitted at once. An empty list starts a remote fetch on the io scheduler. The fetched
 * list is written back to the local source in a save that nobody waits for, then mapped and
 * emitted. A failed fetch makes the Single fail.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.mappers.configuration.ZoneThreeEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the cached zone threes, or fetches them remotely and caches them when none are stored.
 */
public final class ZoneThreesSuccessConsumer<T> implements Consumer<List<ZoneThreeEntity>> {
    /**
     * Emitter of the outer Single. Each path through accept ends in exactly one call to onSuccess
     * or onError on it.
     */
    public final /* synthetic */ SingleEmitter emitter;
    public final /* synthetic */ ZoneThreesOnSubscribe owner;

    public ZoneThreesSuccessConsumer(ZoneThreesOnSubscribe zoneThreesOnSubscribe, SingleEmitter singleEmitter) {
        this.owner = zoneThreesOnSubscribe;
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(List<ZoneThreeEntity> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "zoneThreeEntities");
        // An empty list means nothing is cached. For example, 0 stored rows trigger the remote
        // fetch, while 3 stored rows are mapped and emitted with no network call.
        if (list.isEmpty()) {
            Disposable subscribe = this.owner.repo.remoteDataSource.fetchZoneThrees().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ZoneThreeEntity>>() {
                @Override
                public final void accept(List<ZoneThreeEntity> list) {
                    ConfigLocalDataSource source = ZoneThreesSuccessConsumer.this.owner.repo.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    // The save runs on its own io subscription with handlers that do nothing.
                    // Emission on the next line does not wait for the save, and a save failure is
                    // dropped.
                    source.saveZoneThrees(list).subscribeOn(Schedulers.io())
                            .subscribe(ZoneThreesSaveCompleteAction.INSTANCE, ZoneThreesSaveErrorConsumer.INSTANCE);
                    // The fetched entities are mapped for the caller directly, so the result does
                    // not depend on whether the save succeeds.
                    ZoneThreesSuccessConsumer.this.emitter.onSuccess(new ZoneThreeEntityListMapper().mapToDomain(list));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // A remote fetch failure ends the outer Single with that error. Nothing is
                    // saved and nothing is emitted on success.
                    ZoneThreesSuccessConsumer.this.emitter.onError(th);
                }
            });
            // The fetch's Disposable is only null-checked and is not kept, so code here cannot
            // cancel the fetch later.
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "remoteDataSource.fetchZo\u2026                       })");
            return;
        }
        // Cached path: the local entities are mapped and emitted, and the remote source is never
        // contacted.
        this.emitter.onSuccess(new ZoneThreeEntityListMapper().mapToDomain(list));
    }
}
