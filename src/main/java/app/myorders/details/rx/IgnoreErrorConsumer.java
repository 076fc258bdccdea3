/*
 * Error handler that drops any error of the pending-orders refresh-flag stream in
 * refreshOrders$default.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
