/*
 * Stateless RxJava consumer of Disposable for use as an on-subscribe callback. It does nothing
 * with the disposable, and callers share its single instance.
 */
package app.order.form;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SubscriptionIgnorer<T> implements Consumer<Disposable> {
    public static final SubscriptionIgnorer INSTANCE = new SubscriptionIgnorer<>();

    @Override
    public final void accept(Disposable disposable) {
    }
}
