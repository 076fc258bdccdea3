/*
 * Casts each item to Throwable and reports it through Crashlytics.logException; it is the error
 * callback of the loads in IdentificationViewModel and PaymentPlansViewModel.
 */
package app.ui.registration;

import io.reactivex.functions.Consumer;

public final class ErrorReportingConsumer<T> implements Consumer {
    public static final ErrorReportingConsumer instance = new ErrorReportingConsumer<>();

    @Override
    public void accept(Object obj) {
        com.crashlytics.android.Crashlytics.logException((Throwable) obj);
    }

    /**
     * Initialized after instance in declaration order, so it holds the same object rather than
     * null.
     */
    public static final ErrorReportingConsumer INSTANCE = instance;
}
