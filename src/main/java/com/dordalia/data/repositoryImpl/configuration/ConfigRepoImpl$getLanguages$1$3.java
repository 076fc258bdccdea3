/*
 * Stateless Throwable consumer that ignores the error it receives; it is shared through one static
 * instance.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getLanguages$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getLanguages$1$3 INSTANCE = new ConfigRepoImpl$getLanguages$1$3();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
