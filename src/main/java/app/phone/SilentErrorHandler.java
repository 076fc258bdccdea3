/*
 * An RxJava consumer that ignores every value it gets; the shared INSTANCE does nothing when
 * called.
 */
package app.phone;

import io.reactivex.functions.Consumer;

public final class SilentErrorHandler<T> implements Consumer {
    public static final SilentErrorHandler INSTANCE;

    public SilentErrorHandler() {
    }

    @Override
    public final void accept(Object it) {
    }

    static {
        INSTANCE = new SilentErrorHandler();
    }
}
