/*
 * A single shared error consumer in the sales location types flow; it discards whatever Throwable
 * it receives.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getSalesLocationTypes$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getSalesLocationTypes$1$3 INSTANCE = new ConfigRepoImpl$getSalesLocationTypes$1$3();

    @Override
    public final void accept(Throwable throwable) {
    }
}
