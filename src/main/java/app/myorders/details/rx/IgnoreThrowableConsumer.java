/*
 * Swallows any error of the loading-flag stream subscribed in
 * AssociatedOrdersViewModel.loadOrders$default; nothing is reported.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumer<T> implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
