/*
 * Error handler that casts its argument to Throwable and ignores it, taking no other action.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class NextOfKinErrorConsumer<T> implements Consumer {
    public static final NextOfKinErrorConsumer INSTANCE = new NextOfKinErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
