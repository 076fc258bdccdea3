/*
 * Error handler for the load of level-three options started by a level-two choice; it reports the
 * throwable to Crashlytics.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneTwoOptionsErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneTwoOptionsErrorLogger INSTANCE = new ZoneTwoOptionsErrorLogger();

    public ZoneTwoOptionsErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
