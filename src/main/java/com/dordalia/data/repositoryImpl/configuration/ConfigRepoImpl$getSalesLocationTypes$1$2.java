/*
 * A success consumer for the local sales location types read; it ignores the list, because the
 * result has already been sent through the emitter in the map step.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getSalesLocationTypes$1$2<T> implements Consumer<List<SalesLocationTypeEntity>> {
    public static final ConfigRepoImpl$getSalesLocationTypes$1$2 INSTANCE = new ConfigRepoImpl$getSalesLocationTypes$1$2();

    @Override
    public final void accept(List<SalesLocationTypeEntity> list) {
    }
}
