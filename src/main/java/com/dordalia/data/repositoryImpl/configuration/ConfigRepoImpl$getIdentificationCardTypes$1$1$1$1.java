/*
 * No-op completion handler for the background save of fetched identification card types; finishing
 * the save triggers nothing further.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getIdentificationCardTypes$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getIdentificationCardTypes$1$1$1$1 INSTANCE = new ConfigRepoImpl$getIdentificationCardTypes$1$1$1$1();

    @Override
    public final void run() {
    }
}
