/*
 * Pages in more associated orders when the user reaches the bottom of the fragment's
 * associatedOrdersList view, checked on every scroll-state change.
 */
package app.myorders.details.rx;

import androidx.recyclerview.widget.RecyclerView;

import app.orders.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedOrdersScrollListener extends RecyclerView.OnScrollListener {

    public final AssociatedOrdersFragment fragment;

    public AssociatedOrdersScrollListener(AssociatedOrdersFragment associatedOrdersFragment) {
        this.fragment = associatedOrdersFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // canScrollVertically(1) is false once the list cannot move further down. Mask 13 (1+4+8)
        // turns showLoading off, keeps forceFetch true, and picks Schedulers.io() and the main
        // thread.
        if (!((RecyclerView) fragment._$_findCachedViewById(ViewIds.associatedOrdersList)).canScrollVertically(1)) {
            AssociatedOrdersViewModel.loadOrders$default(fragment.getViewModel(), false, true, null, null, 13);
        }
    }
}
