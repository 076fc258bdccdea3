/*
 * Serves as the map step of the local carrier-prefix read. A non-empty local list is mapped to
 * domain objects and emitted right away. An empty list starts a remote fetch on the io scheduler,
 * and the fetched list is saved locally in the background and then emitted. Every path reports
 * through the one shared emitter. The function returns its input unchanged, so the real result
 * leaves through the emitter rather than through the mapped stream.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;
import com.dordalia.data.mappers.configuration.TelecomCarrierPrefixEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class TelecomCarrierPrefixesMapper<T, R> implements Function<List<TelecomCarrierPrefixEntity>, List<TelecomCarrierPrefixEntity>> {
    /**
     * Two hops, this$0.this$0, reach the repository, which holds both the local and the remote
     * data source used below.
     */
    public final TelecomCarrierPrefixesSubscriber this$0;

    public TelecomCarrierPrefixesMapper(TelecomCarrierPrefixesSubscriber telecomCarrierPrefixesSubscriber, SingleEmitter singleEmitter) {
        this.this$0 = telecomCarrierPrefixesSubscriber;
        this.$emitter = singleEmitter;
    }
    public final SingleEmitter $emitter;

    @Override
    public final List<TelecomCarrierPrefixEntity> apply(List<TelecomCarrierPrefixEntity> telecomCarrierPrefixEntities) {
        // An empty list, not an error, is what selects the remote path.
        if (!telecomCarrierPrefixEntities.isEmpty()) {
            this.$emitter.onSuccess(new TelecomCarrierPrefixEntityListMapper().mapToDomain(telecomCarrierPrefixEntities));
        } else {
            // Nothing stored locally: fetch remotely, store the result and emit it
            this.this$0.this$0.remoteDataSource.fetchTelecomCarrierPrefixes().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<TelecomCarrierPrefixEntity>>() {
                @Override
                public final void accept(List<TelecomCarrierPrefixEntity> telecomCarrierPrefixes) {
                    // The save gets its own subscription and is not awaited. The emit on the next
                    // line can therefore reach subscribers before storage finishes, and a save
                    // failure goes to TelecomCarrierPrefixesSaveErrorHandler instead of the
                    // emitter.
                    TelecomCarrierPrefixesMapper.this.this$0.this$0.localDataSource.saveTelecomCarrierPrefixes(telecomCarrierPrefixes).subscribeOn(Schedulers.io()).subscribe(TelecomCarrierPrefixesSaveCompleteAction.INSTANCE, TelecomCarrierPrefixesSaveErrorHandler.INSTANCE);
                    TelecomCarrierPrefixesMapper.this.$emitter.onSuccess(new TelecomCarrierPrefixEntityListMapper().mapToDomain(telecomCarrierPrefixes));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    // Only a failed remote fetch fails the Single here.
                    TelecomCarrierPrefixesMapper.this.$emitter.onError(e);
                }
            });
        }
        // The list returned here reaches TelecomCarrierPrefixesNoOpConsumer, which discards it.
        return telecomCarrierPrefixEntities;
    }
}
