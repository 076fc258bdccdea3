/*
 * Error consumer that discards every Throwable from the first-name text subscription of the kit
 * user step.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SolarFirstNameErrorSink<T> implements Consumer<Throwable> {
    public static final SolarFirstNameErrorSink INSTANCE = new SolarFirstNameErrorSink();

    @Override
    public void accept(Throwable throwable) {
        // Errors from the subscription are ignored.
    }
}
