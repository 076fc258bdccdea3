/*
 * RxJava error consumer that drops every throwable it receives, shared as a single INSTANCE.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
    }
}
