/*
 * Chooses where zone twos come from after the local read succeeds. Stored entities are mapped and
 * emitted immediately. If none are stored, they are fetched remotely on the io scheduler. The
 * fetched list is saved locally without waiting, then mapped and emitted. A fetch error fails the
 * Single instead.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;
import com.dordalia.data.mappers.configuration.ZoneTwoEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the cached zone twos, or fetches them remotely and caches them when none are stored.
 */
public final class ZoneTwosSuccessConsumer<T> implements Consumer<List<ZoneTwoEntity>> {
    /**
     * Emitter of the outer Single. Each path through accept ends in exactly one call to onSuccess
     * or onError on it.
     */
    public final /* synthetic */ SingleEmitter emitter;
    public final /* synthetic */ ZoneTwosOnSubscribe owner;

    public ZoneTwosSuccessConsumer(ZoneTwosOnSubscribe zoneTwosOnSubscribe, SingleEmitter singleEmitter) {
        this.owner = zoneTwosOnSubscribe;
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(List<ZoneTwoEntity> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "zoneTwoEntities");
        // For example, an empty local table with 0 rows goes to the remote source, while 5 stored
        // rows are emitted directly with no network call.
        if (list.isEmpty()) {
            Disposable subscribe = this.owner.repo.remoteDataSource.fetchZoneTwos().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ZoneTwoEntity>>() {
                @Override
                public final void accept(List<ZoneTwoEntity> list) {
                    ConfigLocalDataSource source = ZoneTwosSuccessConsumer.this.owner.repo.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    // The save runs on its own io subscription with handlers that do nothing. The
                    // emit below does not wait for it, and a save failure is silently dropped.
                    source.saveZoneTwos(list).subscribeOn(Schedulers.io())
                            .subscribe(ZoneTwosSaveCompleteAction.INSTANCE, ZoneTwosSaveErrorConsumer.INSTANCE);
                    // The fetched list is mapped for the caller directly, so the result does not
                    // depend on the outcome of the save.
                    ZoneTwosSuccessConsumer.this.emitter.onSuccess(new ZoneTwoEntityListMapper().mapToDomain(list));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // A failed remote fetch fails the outer Single, and nothing is saved.
                    ZoneTwosSuccessConsumer.this.emitter.onError(th);
                }
            });
            // The fetch's Disposable is only null-checked and is not stored, so it cannot be
            // cancelled from here.
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "remoteDataSource.fetchZo\u2026                       })");
            return;
        }
        // Cached path: the local entities are mapped and emitted, and the remote source is never
        // contacted.
        this.emitter.onSuccess(new ZoneTwoEntityListMapper().mapToDomain(list));
    }
}
