/*
 * A single shared error consumer that discards any Throwable passed to it, held as a static
 * instance alongside the person relation types callbacks.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPersonRelationTypes$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getPersonRelationTypes$1$3 INSTANCE = new ConfigRepoImpl$getPersonRelationTypes$1$3();

    @Override
    public final void accept(Throwable throwable) {
    }
}
