/*
 * Drops errors of the refresh-flag stream in loadOrdersByState, so they are neither reported nor
 * rethrown.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class IgnoreRefreshErrorConsumer<T> implements Consumer {
    public static final IgnoreRefreshErrorConsumer INSTANCE = new IgnoreRefreshErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
