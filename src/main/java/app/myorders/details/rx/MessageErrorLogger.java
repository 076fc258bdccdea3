/*
 * Reports each error of the message stream subscribed in loadOrdersByState through
 * ErrorReporter.report.
 */
package app.myorders.details.rx;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class MessageErrorLogger<T> implements Consumer {
    public static final MessageErrorLogger INSTANCE = new MessageErrorLogger();

    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }
}
