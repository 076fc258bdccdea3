/*
 * Passes each page list observed from LiveData to the OrderListAdapter held in $viewModel, which
 * shows it; any other element type fails at the PagedList cast.
 */
package app.myorders.details.rx;

import androidx.lifecycle.Observer;

import app.orders.list.OrderListAdapter;

import androidx.paging.PagedList;

public final class AssociatedOrdersObserver implements Observer {
    public final OrderListAdapter $viewModel;

    public AssociatedOrdersObserver(OrderListAdapter orderListAdapter) {
        this.$viewModel = orderListAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        this.$viewModel.submitList((PagedList) obj);
    }
}
