/*
 * Error handler for the pending-orders list stream in refreshOrders$default; it passes each
 * Throwable to ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
