/*
 * Error handler for the level-two hint subscription; it reports the throwable with
 * Crashlytics.logException and does not rethrow it.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneTwoHintErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneTwoHintErrorLogger INSTANCE = new ZoneTwoHintErrorLogger();

    public ZoneTwoHintErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
