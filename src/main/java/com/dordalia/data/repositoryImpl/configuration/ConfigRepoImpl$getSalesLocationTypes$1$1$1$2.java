/*
 * An error consumer for saving sales location types locally; it discards the throwable, so save
 * failures never reach the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getSalesLocationTypes$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getSalesLocationTypes$1$1$1$2 INSTANCE = new ConfigRepoImpl$getSalesLocationTypes$1$1$1$2();

    @Override
    public final void accept(Throwable throwable) {
    }
}
