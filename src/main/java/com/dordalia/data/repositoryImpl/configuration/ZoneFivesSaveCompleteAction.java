package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

/**
 * Shared stateless instance; nothing waits for the save to finish.
 */
public final class ZoneFivesSaveCompleteAction implements Action {
    public static final ZoneFivesSaveCompleteAction INSTANCE = new ZoneFivesSaveCompleteAction();

    // Completion of the local save needs no handling
    @Override
    public final void run() {}
}
