/*
 * Maps the received zone-four entity list with a new ZoneFourEntityListMapper and emits the
 * mapper's output as the success value. It has no remote fallback, so an empty list is mapped and
 * emitted like any other.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.mappers.configuration.ZoneFourEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ZoneFoursByIdSuccessHandler<T> implements Consumer<List<ZoneFourEntity>> {
    public ZoneFoursByIdSuccessHandler(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }
    public final SingleEmitter $emitter;
    @Override
    public final void accept(List<ZoneFourEntity> it) {
        this.$emitter.onSuccess(new ZoneFourEntityListMapper().mapToDomain(it));
    }
}
