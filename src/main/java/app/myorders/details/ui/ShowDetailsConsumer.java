/*
 * Success callback for a details load: it turns the activity's loading indicator off, then binds
 * the received details to the screen.
 */
package app.myorders.details.ui;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailsConsumer<T> implements Consumer<OrderViewModel.OrderDetails> {
    public final OrderDetailsActivity activity;

    @Override
    public final void accept(OrderViewModel.OrderDetails it) {
        // Loading is cleared before binding, as ErrorMessageConsumer also does on failure, so the
        // indicator stops whether the load succeeds or fails.
        OrderDetailsActivity.onLoadingChanged(this.activity, false);
        OrderDetailsActivity orderDetailsActivity = this.activity;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        OrderDetailsActivity.bindOrderDetails(orderDetailsActivity, it);
    }

    public ShowDetailsConsumer(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
