/*
 * Stateless RxJava error consumer; its one shared instance discards every throwable passed to it.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SecondaryKinErrorIgnorer<T> implements Consumer<Throwable> {
    public static final SecondaryKinErrorIgnorer INSTANCE = new SecondaryKinErrorIgnorer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
