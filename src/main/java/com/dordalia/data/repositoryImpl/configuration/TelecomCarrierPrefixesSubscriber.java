package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Single source for the carrier prefixes: the local store is read first and the remote source is
 * used only when it returns an empty list.
 */
public final class TelecomCarrierPrefixesSubscriber<T> implements SingleOnSubscribe<List<TelecomCarrierPrefix>> {
    public final ConfigRepoImpl this$0;

    public TelecomCarrierPrefixesSubscriber(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }

    @Override
    public final void subscribe(SingleEmitter<List<TelecomCarrierPrefix>> emitter) {
        // The map step emits through the emitter as a side effect, so the consumers here only end
        // the chain; a failed local read is passed on to the emitter as an error.
        this.this$0.localDataSource.getTelecomCarrierPrefixes().map(new TelecomCarrierPrefixesMapper<>(this, emitter)).subscribe(TelecomCarrierPrefixesNoOpConsumer.INSTANCE, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                emitter.onError(throwable);
            }
        });
    }
}
