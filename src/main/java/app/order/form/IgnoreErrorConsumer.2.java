/*
 * No-op error consumer: any Throwable passed in is discarded; share the INSTANCE singleton.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<Object>();

    public IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
