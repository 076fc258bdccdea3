/*
 * Error consumer for Rx subscriptions that swallows every Throwable, so the stream ends without
 * further handling.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SwallowingErrorSink<T> implements Consumer<Throwable> {
    public static final SwallowingErrorSink INSTANCE = new SwallowingErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
