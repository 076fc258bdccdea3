/*
 * Error handler for the background language save that ignores the Throwable, so a failed save is
 * not passed on.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getLanguages$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getLanguages$1$1$1$2 INSTANCE = new ConfigRepoImpl$getLanguages$1$1$1$2();

    @Override
    public final void accept(Throwable th) {
    }
}
