/*
 * Shared, stateless error consumer whose accept discards the throwable, so nothing is reported or
 * rethrown.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class TelecomCarrierPrefixesNoOpErrorHandler<T> implements Consumer<Throwable> {
    public static final TelecomCarrierPrefixesNoOpErrorHandler INSTANCE = new TelecomCarrierPrefixesNoOpErrorHandler<>();

    // Errors of the local read are ignored
    @Override
    public final void accept(Throwable e) {}
}
