/*
 * Error handler that casts its argument to Throwable and discards it without any further action.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class KitUserErrorConsumer<T> implements Consumer {
    public static final KitUserErrorConsumer INSTANCE = new KitUserErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
