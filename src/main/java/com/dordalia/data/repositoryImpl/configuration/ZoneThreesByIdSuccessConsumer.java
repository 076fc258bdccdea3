/*
 * Success callback for a zone-three read. It converts the received entity list with a new
 * ZoneThreeEntityListMapper and passes the mapper's result to the captured SingleEmitter, which
 * completes the outer Single.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.mappers.configuration.ZoneThreeEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ZoneThreesByIdSuccessConsumer<T> implements Consumer<List<ZoneThreeEntity>> {
    public final /* synthetic */ SingleEmitter emitter;

    public ZoneThreesByIdSuccessConsumer(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(List<ZoneThreeEntity> list) {
        List<ZoneThreeEntity> list2 = list;
        SingleEmitter singleEmitter = this.emitter;
        // No remote fallback happens here. An empty list is mapped and emitted like any other,
        // whereas ZoneThreesSuccessConsumer fetches remotely in that case.
        Object mapToDomain = new ZoneThreeEntityListMapper().mapToDomain(list2);
        singleEmitter.onSuccess(mapToDomain);
    }
}
