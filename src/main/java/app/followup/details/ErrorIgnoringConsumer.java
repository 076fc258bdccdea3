/*
 * A shared error handler that discards every Throwable it receives, for subscriptions whose errors
 * need no handling.
 */
package app.followup.details;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer<T> implements Consumer<Throwable> {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    public ErrorIgnoringConsumer() {
    }

    public final void accept(Throwable th) {
        // Errors are ignored.
    }
}
