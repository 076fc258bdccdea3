/*
 * An error consumer that discards every throwable, shared as one stateless instance.
 */
package app.association.steps;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer2<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer2 INSTANCE = new IgnoreErrorConsumer2();

    @Override
    public final void accept(Throwable th) {
    }
}
