/*
 * Error handler that casts its argument to Throwable and discards it, doing nothing else.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class PhoneErrorConsumer<T> implements Consumer {
    public static final PhoneErrorConsumer INSTANCE = new PhoneErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
