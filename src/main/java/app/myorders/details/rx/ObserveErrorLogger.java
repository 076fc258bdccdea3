/*
 * Reports errors of the associated-orders message stream, subscribed in loadOrders$default,
 * through ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class ObserveErrorLogger<T> implements Consumer {
    public static final ObserveErrorLogger INSTANCE = new ObserveErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
