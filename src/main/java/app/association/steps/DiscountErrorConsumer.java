/*
 * Supplies one shared Rx error consumer through INSTANCE, whose accept ignores every Throwable it
 * receives.
 */
package app.association.steps;

import io.reactivex.functions.Consumer;

public final class DiscountErrorConsumer<T> implements Consumer<Throwable> {
    public static final DiscountErrorConsumer INSTANCE = new DiscountErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
