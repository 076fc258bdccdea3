/*
 * Error handler for the fragment's level-three hint subscription; each throwable goes to
 * Crashlytics.logException and nothing else happens.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneThreeHintErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneThreeHintErrorLogger INSTANCE = new ZoneThreeHintErrorLogger();

    public ZoneThreeHintErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
