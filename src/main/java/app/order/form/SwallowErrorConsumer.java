/*
 * Error consumer whose accept does nothing, so errors are swallowed; reuse the shared INSTANCE.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SwallowErrorConsumer<T> implements Consumer<Throwable> {
    public static final SwallowErrorConsumer INSTANCE = new SwallowErrorConsumer<Object>();

    public SwallowErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
