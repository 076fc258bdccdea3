/*
 * Success consumer for the local occupation read that does nothing with the list, since the
 * mapping step has already sent the result through the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.OccupationEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getOccupations$1$2<T> implements Consumer<List<OccupationEntity>> {
    public static final ConfigRepoImpl$getOccupations$1$2 INSTANCE = new ConfigRepoImpl$getOccupations$1$2();

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<OccupationEntity> list) {
    }
}
