/*
 * Error handler for the load of level-five options started by a level-four choice; it reports the
 * throwable to Crashlytics.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneFourOptionsErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneFourOptionsErrorLogger INSTANCE = new ZoneFourOptionsErrorLogger();

    public ZoneFourOptionsErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
