/*
 * Stateless Rx error handler that passes each throwable to the error reporter; its one shared
 * instance can be reused by any subscription.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable error) {
        ErrorReporter.report(error);
    }
}
