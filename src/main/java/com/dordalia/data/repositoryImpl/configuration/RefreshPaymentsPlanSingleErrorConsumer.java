/*
 * Error callback bound to one SingleEmitter. It passes each Throwable it receives to that
 * emitter's onError, so the outer Single fails with the same error that the inner stream raised.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class RefreshPaymentsPlanSingleErrorConsumer<T> implements Consumer<Throwable> {
    public final /* synthetic */ SingleEmitter emitter;

    public RefreshPaymentsPlanSingleErrorConsumer(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
