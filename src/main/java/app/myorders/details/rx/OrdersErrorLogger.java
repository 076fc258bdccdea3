/*
 * Passes errors of the associated-orders page-list stream from loadOrders$default to
 * ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class OrdersErrorLogger<T> implements Consumer {
    public static final OrdersErrorLogger INSTANCE = new OrdersErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
