/*
 * Provides one shared, stateless Consumer<Throwable> for subscriptions whose failures need no
 * reaction.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class TelecomCarrierPrefixesSaveErrorHandler<T> implements Consumer<Throwable> {
    public static final TelecomCarrierPrefixesSaveErrorHandler INSTANCE = new TelecomCarrierPrefixesSaveErrorHandler<>();

    // Errors of the local save are ignored
    @Override
    public final void accept(Throwable e) {}
}
