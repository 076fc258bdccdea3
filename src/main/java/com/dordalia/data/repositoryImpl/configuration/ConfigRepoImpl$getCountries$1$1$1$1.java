/*
 * No-op completion callback, held as one shared instance, for a background save whose outcome
 * needs no handling.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getCountries$1$1$1$1 implements Action {

    public static final ConfigRepoImpl$getCountries$1$1$1$1 INSTANCE = new ConfigRepoImpl$getCountries$1$1$1$1();

    @Override
    public final void run() {
    }
}
