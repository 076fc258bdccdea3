/*
 * No-op error consumer, held as one shared instance, so a failed background save ends quietly
 * without reaching any caller.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getCountries$1$1$1$2<T> implements Consumer<Throwable> {

    public static final ConfigRepoImpl$getCountries$1$1$1$2 INSTANCE = new ConfigRepoImpl$getCountries$1$1$1$2();

    @Override
    public final void accept(Throwable it) {
    }
}
