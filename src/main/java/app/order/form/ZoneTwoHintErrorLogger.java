package app.order.form;

import io.reactivex.functions.Consumer;

/**
 * Passes errors from the zone-two hint subscription to com.crashlytics.android.Crashlytics.logException and does nothing else.
 */
public final class ZoneTwoHintErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneTwoHintErrorLogger INSTANCE = new ZoneTwoHintErrorLogger();

    public ZoneTwoHintErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
