/*
 * Error callback for the local zone-two read. It forwards the Throwable to the captured
 * SingleEmitter, so the outer Single fails with it.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ZoneTwosErrorConsumer<T> implements Consumer<Throwable> {
    public final /* synthetic */ SingleEmitter emitter;

    public ZoneTwosErrorConsumer(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
