/*
 * Error handler for the level-four hint subscription; it reports the throwable through
 * Crashlytics.logException instead of letting it propagate.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneFourHintErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneFourHintErrorLogger INSTANCE = new ZoneFourHintErrorLogger();

    public ZoneFourHintErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
