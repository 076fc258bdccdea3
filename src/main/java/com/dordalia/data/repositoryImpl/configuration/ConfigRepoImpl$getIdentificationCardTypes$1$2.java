/*
 * Success consumer for the local read of identification card types; it ignores the list it gets
 * because the mapping step has already emitted the result through the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getIdentificationCardTypes$1$2<T> implements Consumer<List<IdentificationCardTypeEntity>> {
    public static final ConfigRepoImpl$getIdentificationCardTypes$1$2 INSTANCE = new ConfigRepoImpl$getIdentificationCardTypes$1$2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<IdentificationCardTypeEntity> list) {
    }
}
