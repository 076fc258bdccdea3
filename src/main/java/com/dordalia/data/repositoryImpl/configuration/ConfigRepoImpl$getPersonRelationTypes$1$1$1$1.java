/*
 * A completion action that does nothing, kept as one shared static instance; it is passed as the
 * completion handler when person relation types are saved to the local store.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getPersonRelationTypes$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getPersonRelationTypes$1$1$1$1 INSTANCE = new ConfigRepoImpl$getPersonRelationTypes$1$1$1$1();

    @Override
    public final void run() {
    }
}
