/*
 * Throwable consumer that discards whatever error it receives; it holds no state, so callers share
 * the single static INSTANCE.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getCountries$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getCountries$1$3 INSTANCE = new ConfigRepoImpl$getCountries$1$3();

    @Override
    public final void accept(Throwable th) {
    }
}
