/*
 * An error consumer for the local save of person relation types, kept as one shared instance; it
 * discards the throwable, so a failed save never reaches the caller's emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPersonRelationTypes$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getPersonRelationTypes$1$1$1$2 INSTANCE = new ConfigRepoImpl$getPersonRelationTypes$1$1$1$2();

    @Override
    public final void accept(Throwable throwable) {
    }
}
