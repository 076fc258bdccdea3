/*
 * Passes each error from an inner subscription on to the wrapped Single emitter, so the outer
 * Single fails with that error.
 */
package app.myorders.details.ui;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorEmitterConsumerTwo<T> implements Consumer<Throwable> {
    public final SingleEmitter emitter;

    @Override
    public final void accept(Throwable it) {
        this.emitter.onError(it);
    }

    public ErrorEmitterConsumerTwo(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }
}
