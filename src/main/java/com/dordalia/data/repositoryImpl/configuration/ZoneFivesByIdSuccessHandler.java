/*
 * Maps the received zone-five entity list with a new ZoneFiveEntityListMapper and emits the
 * mapper's output as the success value. Unlike ZoneFivesSuccessHandler, it has no remote fallback,
 * so an empty list is mapped and emitted like any other.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.mappers.configuration.ZoneFiveEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ZoneFivesByIdSuccessHandler<T> implements Consumer<List<ZoneFiveEntity>> {
    public ZoneFivesByIdSuccessHandler(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }

    public final SingleEmitter $emitter;
    @Override
    public final void accept(List<ZoneFiveEntity> result) {
        this.$emitter.onSuccess(new ZoneFiveEntityListMapper().mapToDomain(result));
    }
}
