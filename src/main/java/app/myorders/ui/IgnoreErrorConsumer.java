/*
 * Error consumer that discards every Throwable, so an error ends a stream quietly instead of
 * reaching RxJava's global handler.
 */
package app.myorders.ui;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override
    public void accept(Throwable th) {
    }
}
