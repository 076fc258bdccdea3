/*
 * Click handler for one row that forwards that row's order to the click listener of the adapter
 * owning the holder, looked up when the click happens.
 */
package app.orders.list;

import android.view.View;

import com.dordalia.domain.order_creation.entity.VettingOrder;

public final class OrderClickListener implements View.OnClickListener {
    public final OrderListAdapter.OrderViewHolder holder;
    public final VettingOrder order;

    public OrderClickListener(final OrderListAdapter.OrderViewHolder holder, final VettingOrder order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public final void onClick(final View view) {
        holder.getAdapter().listener.onOrderClick(order);
    }
}
