/*
 * A completion action that does nothing, shared as one instance for the local save of sales
 * location types.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getSalesLocationTypes$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getSalesLocationTypes$1$1$1$1 INSTANCE = new ConfigRepoImpl$getSalesLocationTypes$1$1$1$1();

    @Override
    public final void run() {
    }
}
