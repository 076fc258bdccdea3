/*
 * Error handler for the fragment's level-five hint subscription; each throwable is reported with
 * Crashlytics.logException and not rethrown.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneFiveHintErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneFiveHintErrorLogger INSTANCE = new ZoneFiveHintErrorLogger();

    public ZoneFiveHintErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
