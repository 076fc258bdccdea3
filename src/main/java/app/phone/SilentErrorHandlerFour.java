/*
 * An RxJava consumer that discards each value passed to it, used through its shared INSTANCE.
 */
package app.phone;

import io.reactivex.functions.Consumer;

public final class SilentErrorHandlerFour<T> implements Consumer {
    public static final SilentErrorHandlerFour INSTANCE;

    public SilentErrorHandlerFour() {
    }

    @Override
    public final void accept(Object it) {
    }

    static {
        INSTANCE = new SilentErrorHandlerFour();
    }
}
