/*
 * No-op completion handler for the background save of remotely fetched occupations; the save's
 * completion triggers nothing.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getOccupations$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getOccupations$1$1$1$1 INSTANCE = new ConfigRepoImpl$getOccupations$1$1$1$1();

    @Override
    public final void run() {
    }
}
