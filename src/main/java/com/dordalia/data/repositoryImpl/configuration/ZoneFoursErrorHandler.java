/*
 * Error consumer for the local zone-four read that ZoneFoursSubscriber starts; it fails the Single
 * with the same throwable, and no remote fetch is tried.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ZoneFoursErrorHandler<T> implements Consumer<Throwable> {
    public final SingleEmitter $emitter;

    public ZoneFoursErrorHandler(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }

    @Override
    public final void accept(Throwable e) {
        this.$emitter.onError(e);
    }
}
