/*
 * Shares one Rx error consumer through INSTANCE; its accept returns at once and drops whatever
 * Throwable arrives.
 */
package app.association.steps;

import io.reactivex.functions.Consumer;

public final class LocationErrorConsumer<T> implements Consumer<Throwable> {
    public static final LocationErrorConsumer INSTANCE = new LocationErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
