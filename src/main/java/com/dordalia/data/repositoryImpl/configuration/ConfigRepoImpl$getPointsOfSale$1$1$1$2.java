/*
 * An error consumer used when points of sale are saved locally; it ignores the throwable, so a
 * failed save does not affect what is emitted.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPointsOfSale$1$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getPointsOfSale$1$1$1$2 INSTANCE = new ConfigRepoImpl$getPointsOfSale$1$1$1$2();

    @Override
    public final void accept(Throwable throwable) {
    }
}
