/*
 * No-op completion handler for the background save of remotely fetched languages; nothing follows
 * the save.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getLanguages$1$1$1$1 implements Action {
    public static final ConfigRepoImpl$getLanguages$1$1$1$1 INSTANCE = new ConfigRepoImpl$getLanguages$1$1$1$1();

    @Override
    public final void run() {
    }
}
