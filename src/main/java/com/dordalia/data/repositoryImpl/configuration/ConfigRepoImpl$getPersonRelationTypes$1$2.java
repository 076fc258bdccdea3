/*
 * A success consumer for the local read in the person relation types flow; it ignores the list it
 * receives, because the map step has already sent the result through the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getPersonRelationTypes$1$2<T> implements Consumer<List<PersonRelationTypeEntity>> {
    public static final ConfigRepoImpl$getPersonRelationTypes$1$2 INSTANCE = new ConfigRepoImpl$getPersonRelationTypes$1$2();

    @Override
    public final void accept(List<PersonRelationTypeEntity> list) {
    }
}
