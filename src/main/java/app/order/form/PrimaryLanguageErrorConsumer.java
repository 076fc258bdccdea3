/*
 * Error handler that casts the value it receives to Throwable and discards it with no other
 * effect.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class PrimaryLanguageErrorConsumer<T> implements Consumer {
    public static final PrimaryLanguageErrorConsumer INSTANCE = new PrimaryLanguageErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
