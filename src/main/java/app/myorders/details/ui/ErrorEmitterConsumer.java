/*
 * Forwards each error from an inner subscription to the Single emitter it wraps, so the outer
 * Single fails with that same error.
 */
package app.myorders.details.ui;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorEmitterConsumer<T> implements Consumer<Throwable> {
    public final SingleEmitter emitter;

    @Override
    public final void accept(Throwable it) {
        this.emitter.onError(it);
    }

    public ErrorEmitterConsumer(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }
}
