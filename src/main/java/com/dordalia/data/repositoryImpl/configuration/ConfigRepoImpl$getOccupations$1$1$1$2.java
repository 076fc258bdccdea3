/*
 * Error handler for the background occupation save that drops the Throwable, so a failed save is
 * never passed on.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getOccupations$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getOccupations$1$1$1$2 INSTANCE = new ConfigRepoImpl$getOccupations$1$1$1$2();

    @Override
    public final void accept(Throwable th) {
    }
}
