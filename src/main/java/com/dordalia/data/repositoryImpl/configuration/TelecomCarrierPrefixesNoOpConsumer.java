/*
 * Shared, stateless terminal consumer for the local carrier-prefix chain; its accept drops the
 * unchanged list that the map step passes along.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class TelecomCarrierPrefixesNoOpConsumer<T> implements Consumer<List<TelecomCarrierPrefixEntity>> {
    public static final TelecomCarrierPrefixesNoOpConsumer INSTANCE = new TelecomCarrierPrefixesNoOpConsumer<>();

    // The mapped list is already delivered through the emitter
    @Override
    public final void accept(List<TelecomCarrierPrefixEntity> list) {}
}
