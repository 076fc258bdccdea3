/*
 * A completion action that does nothing when run, kept as one shared instance for the local save
 * of points of sale.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getPointsOfSale$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getPointsOfSale$1$1$1$1 INSTANCE = new ConfigRepoImpl$getPointsOfSale$1$1$1$1();

    @Override
    public final void run() {
    }
}
