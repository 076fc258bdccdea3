/*
 * Passes any throwable it receives straight to its emitter's onError, so the Single it was built
 * for fails with that same error.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ZoneFoursByIdErrorHandler<T> implements Consumer<Throwable> {
    public ZoneFoursByIdErrorHandler(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }
    public final SingleEmitter $emitter;
    @Override
    public final void accept(Throwable e) {
        this.$emitter.onError(e);
    }
}
