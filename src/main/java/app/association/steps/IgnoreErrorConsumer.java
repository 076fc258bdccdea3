/*
 * Rx error consumer that discards each Throwable; one stateless shared instance serves every
 * subscriber.
 */
package app.association.steps;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override
    public void accept(Throwable it) {
        // errors are deliberately ignored
    }
}
