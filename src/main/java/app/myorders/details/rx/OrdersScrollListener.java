/*
 * Pages in more pending orders when the fragment's ordersList view reaches its bottom, but not
 * while a status filter is shown.
 */
package app.myorders.details.rx;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersScrollListener extends RecyclerView.OnScrollListener {
    public final OrdersFragment fragment;

    public OrdersScrollListener(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // OrdersStatusConsumer sets statusReceived while a filter is shown, so paging stops then.
        // Mask 5 (1+4) turns showLoading off, leaves forceFetch true and uses the main thread.
        if (!((RecyclerView) fragment._$_findCachedViewById(ViewIds.ordersList)).canScrollVertically(1) && !fragment.getViewModel().statusReceived) {
            PendingOrdersViewModel.refreshOrders$default(fragment.getViewModel(), false, true, null, 5);
        }
    }
}
