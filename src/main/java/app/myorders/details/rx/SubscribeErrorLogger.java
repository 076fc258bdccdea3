/*
 * Reports errors of the pending-orders message stream subscribed in refreshOrders$default through
 * ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class SubscribeErrorLogger<T> implements Consumer {
    public static final SubscribeErrorLogger INSTANCE = new SubscribeErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
