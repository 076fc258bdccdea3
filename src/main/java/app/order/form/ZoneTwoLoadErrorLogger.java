/*
 * Error handler for loading zone-two options in onViewCreated; it reports the throwable with
 * Crashlytics.logException and does not rethrow it.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneTwoLoadErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneTwoLoadErrorLogger INSTANCE = new ZoneTwoLoadErrorLogger();

    public ZoneTwoLoadErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
