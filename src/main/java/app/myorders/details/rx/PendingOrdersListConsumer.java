/*
 * Handles each page list of the sync-status filter started in OrdersStatusConsumer. It posts the
 * list to ordersLiveData first and then emits whether it is empty on loadingSubject, the reverse
 * order of AssociatedOrdersListConsumer.
 */
package app.myorders.details.rx;

import androidx.paging.PagedList;

import io.reactivex.functions.Consumer;

import java.util.AbstractList;

public final class PendingOrdersListConsumer<T> implements Consumer {

    public final PendingOrdersViewModel $viewModel;

    public PendingOrdersListConsumer(PendingOrdersViewModel pendingOrdersViewModel) {
        this.$viewModel = pendingOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AbstractList pagedList = (PagedList) obj;
        ((androidx.lifecycle.MutableLiveData) $viewModel.ordersLiveData).postValue(pagedList);
        $viewModel.loadingSubject.onNext(pagedList.isEmpty());
    }
}
