/*
 * Stateless Rx error handler that hands every throwable to the error reporter; its one shared
 * instance can be reused by any subscription.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class LogErrorConsumer<T> implements Consumer<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Throwable error) {
        ErrorReporter.report(error);
    }
}
