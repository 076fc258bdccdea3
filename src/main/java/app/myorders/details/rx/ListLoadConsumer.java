/*
 * Receives each loaded paged list of orders and publishes it to the view model: it clears the
 * fetch flag, signals whether the list is empty, then posts the list to the live data.
 */
package app.myorders.details.rx;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import io.reactivex.functions.Consumer;

public final class ListLoadConsumer<T> implements Consumer<PagedList> {
    public final PendingOrdersViewModel viewModel;

    @Override
    public final void accept(PagedList orders) {
        viewModel.needsFetch = false;
        // Emits true when the list has no items and false otherwise.
        viewModel.loadingSubject.onNext(orders.isEmpty());
        ((MutableLiveData) viewModel.ordersLiveData).postValue(orders);
    }

    public ListLoadConsumer(PendingOrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
