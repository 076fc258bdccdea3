/*
 * Reports errors of the page-list stream subscribed in loadOrdersByState through
 * ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class RefreshErrorLogger<T> implements Consumer {
    public static final RefreshErrorLogger INSTANCE = new RefreshErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
