/*
 * Click handler for the associate button that opens the association feature for the reference of
 * the order details it was built with.
 */
package app.myorders.details.ui;

import android.view.View;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;

public final class AssociateClickListener implements View.OnClickListener {
    public final AssociationDetailsConsumer detailsConsumer;
    public final OrderViewModel.OrderDetails details;

    @Override
    public final void onClick(View it) {
        // AssociationDetailsConsumer builds this listener only when that reference is non-null, so
        // every click passes the reference captured at that time.
        OrderDetailsActivity.openAssociationFeature(this.detailsConsumer.activity, this.details.reference);
    }

    public AssociateClickListener(AssociationDetailsConsumer detailsConsumer, OrderViewModel.OrderDetails details) {
        this.detailsConsumer = detailsConsumer;
        this.details = details;
    }
}
