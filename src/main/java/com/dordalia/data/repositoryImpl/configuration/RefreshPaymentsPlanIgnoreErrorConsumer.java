/*
 * Shared error callback whose accept() discards every Throwable. A failing stream subscribed with
 * INSTANCE therefore ends quietly, and nothing further sees the error.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class RefreshPaymentsPlanIgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final RefreshPaymentsPlanIgnoreErrorConsumer INSTANCE = new RefreshPaymentsPlanIgnoreErrorConsumer();

    public RefreshPaymentsPlanIgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
