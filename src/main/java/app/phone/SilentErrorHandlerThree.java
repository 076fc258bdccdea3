/*
 * An RxJava consumer whose accept does nothing with its argument; the single shared INSTANCE is
 * the one used.
 */
package app.phone;

import io.reactivex.functions.Consumer;

public final class SilentErrorHandlerThree<T> implements Consumer {
    public static final SilentErrorHandlerThree INSTANCE;

    public SilentErrorHandlerThree() {
    }

    @Override
    public final void accept(Object it) {
    }

    static {
        INSTANCE = new SilentErrorHandlerThree();
    }
}
