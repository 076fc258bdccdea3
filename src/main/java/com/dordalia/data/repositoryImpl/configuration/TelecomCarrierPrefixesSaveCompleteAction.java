package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

/**
 * Shared stateless instance; nothing waits for the save of the fetched prefixes to finish.
 */
public final class TelecomCarrierPrefixesSaveCompleteAction implements Action {
    /**
     * Callers reference this instance instead of allocating an action per subscription. Any number
     * of subscriptions can share it.
     */
    public static final TelecomCarrierPrefixesSaveCompleteAction INSTANCE = new TelecomCarrierPrefixesSaveCompleteAction();

    // Completion of the local save needs no handling
    @Override
    public final void run() {}
}
