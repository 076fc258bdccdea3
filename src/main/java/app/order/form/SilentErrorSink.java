package app.order.form;

import io.reactivex.functions.Consumer;

/**
 * Subscription error handler that drops every error it receives.
 */
public final class SilentErrorSink<T> implements Consumer<Throwable> {
    public static final SilentErrorSink INSTANCE = new SilentErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
