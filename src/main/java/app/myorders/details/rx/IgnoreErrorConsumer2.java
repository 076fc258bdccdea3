/*
 * Swallows each Rx error without reporting it, giving a subscription an error callback that does
 * nothing.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer2<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer2 INSTANCE = new IgnoreErrorConsumer2();

    @Override
    public final void accept(Throwable error) {
    }
}
