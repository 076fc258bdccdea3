/*
 * Error handler for the load of level-four options started by a level-three choice; it reports the
 * throwable to Crashlytics.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ZoneThreeOptionsErrorLogger<T> implements Consumer<Throwable> {
    public static final ZoneThreeOptionsErrorLogger INSTANCE = new ZoneThreeOptionsErrorLogger();

    public ZoneThreeOptionsErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        com.crashlytics.android.Crashlytics.logException(it);
    }
}
