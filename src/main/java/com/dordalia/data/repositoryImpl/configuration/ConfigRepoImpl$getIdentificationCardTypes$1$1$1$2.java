/*
 * Error handler for that background save which drops the Throwable, so a failed save is never
 * passed on to the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getIdentificationCardTypes$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getIdentificationCardTypes$1$1$1$2 INSTANCE = new ConfigRepoImpl$getIdentificationCardTypes$1$1$1$2();

    @Override
    public final void accept(Throwable th) {
    }
}
