/*
 * Error callback for the zone-three-by-id read. It forwards the Throwable to the captured
 * SingleEmitter, so the outer Single fails with that same error.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ZoneThreesByIdErrorConsumer<T> implements Consumer<Throwable> {
    public final /* synthetic */ SingleEmitter emitter;

    public ZoneThreesByIdErrorConsumer(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
