/*
 * Error consumer for Rx subscriptions that drops every Throwable, so a failing stream ends
 * quietly.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class DiscardingErrorSink<T> implements Consumer<Throwable> {
    public static final DiscardingErrorSink INSTANCE = new DiscardingErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
