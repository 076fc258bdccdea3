/*
 * Click handler that finishes the order details activity it holds, which closes the screen on each
 * click.
 */
package app.myorders.details.ui;

import android.view.View;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public CloseClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
