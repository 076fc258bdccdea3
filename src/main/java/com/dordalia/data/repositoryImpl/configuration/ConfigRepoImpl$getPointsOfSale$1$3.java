/*
 * A shared error consumer for the points of sale flow that discards any Throwable given to it.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPointsOfSale$1$3<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getPointsOfSale$1$3 INSTANCE = new ConfigRepoImpl$getPointsOfSale$1$3();

    @Override
    public final void accept(Throwable throwable) {
    }
}
