/*
 * Takes each page list from LiveData, keeps it in the fragment's orders field and hands it to the
 * fragment's paged adapter.
 */
package app.myorders.details.rx;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersListObserver implements Observer {
    public final OrdersFragment fragment;

    public OrdersListObserver(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedList pagedList = (PagedList) obj;
        OrdersFragment ordersFragment = fragment;
        ordersFragment.orders = pagedList;
        PagedListAdapter pagedListAdapter = ordersFragment.adapter;
        // adapter must be set before the first list arrives; if it is null, the call throws an
        // uninitialized-property exception instead of dropping the list.
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(pagedList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
