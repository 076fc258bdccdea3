/*
 * Error consumer that discards every Throwable from the surname text subscription of the kit user
 * step.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SolarSurnameErrorSink<T> implements Consumer<Throwable> {
    public static final SolarSurnameErrorSink INSTANCE = new SolarSurnameErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
