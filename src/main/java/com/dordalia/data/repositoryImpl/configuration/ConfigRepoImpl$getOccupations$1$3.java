/*
 * Throwable consumer that ignores its argument; it keeps no state, so one static instance is
 * shared.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getOccupations$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getOccupations$1$3 INSTANCE = new ConfigRepoImpl$getOccupations$1$3();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
