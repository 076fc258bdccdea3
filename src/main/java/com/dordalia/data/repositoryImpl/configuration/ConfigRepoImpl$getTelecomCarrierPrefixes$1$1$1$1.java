/*
 * A completion action that does nothing when run, held as one shared static instance.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$1 INSTANCE = new ConfigRepoImpl$getTelecomCarrierPrefixes$1$1$1$1();

    @Override
    public final void run() {
    }
}
