/*
 * Throwable consumer that ignores the error it receives; it holds no state, so it is shared
 * through a single static instance.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getIdentificationCardTypes$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getIdentificationCardTypes$1$3 INSTANCE = new ConfigRepoImpl$getIdentificationCardTypes$1$3();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
