/*
 * A Throwable consumer that discards any error it is given, held as one shared static instance.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$2 INSTANCE = new ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$2();

    @Override
    public final void accept(Throwable throwable) {
    }
}
