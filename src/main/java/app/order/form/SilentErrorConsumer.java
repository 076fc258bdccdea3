/*
 * No-op error consumer: every Throwable it receives is ignored; use the INSTANCE singleton.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<Object>();

    public SilentErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
