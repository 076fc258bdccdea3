/*
 * Error consumer that ignores any Throwable it receives, ending the subscribed stream without
 * further handling.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class IgnoringErrorSink<T> implements Consumer<Throwable> {
    public static final IgnoringErrorSink INSTANCE = new IgnoringErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
