/*
 * Holds one shared error consumer in INSTANCE that takes no action on any Throwable.
 * SaleTypesLoadedConsumer passes it as the error handler for sale type click events.
 */
package app.association.steps;

import io.reactivex.functions.Consumer;

public final class SaleTypeErrorConsumer<T> implements Consumer<Throwable> {
    public static final SaleTypeErrorConsumer INSTANCE = new SaleTypeErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
