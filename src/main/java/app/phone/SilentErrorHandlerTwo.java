/*
 * An RxJava consumer that drops every value it receives; callers share its one static INSTANCE.
 */
package app.phone;

import io.reactivex.functions.Consumer;

public final class SilentErrorHandlerTwo<T> implements Consumer {
    public static final SilentErrorHandlerTwo INSTANCE;

    public SilentErrorHandlerTwo() {
    }

    @Override
    public final void accept(Object it) {
    }

    static {
        INSTANCE = new SilentErrorHandlerTwo();
    }
}
