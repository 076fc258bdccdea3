/*
 * Error handler that casts the value it receives to Throwable and drops it, so nothing is logged
 * or shown.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class FamilyInfoErrorConsumer<T> implements Consumer {
    public static final FamilyInfoErrorConsumer INSTANCE = new FamilyInfoErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
