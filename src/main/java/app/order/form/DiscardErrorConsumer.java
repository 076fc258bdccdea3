/*
 * Error consumer that does nothing, so errors given to it are dropped; use the shared INSTANCE.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class DiscardErrorConsumer<T> implements Consumer<Throwable> {
    public static final DiscardErrorConsumer INSTANCE = new DiscardErrorConsumer<Object>();

    public DiscardErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
