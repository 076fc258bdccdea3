/*
 * Handles each page list from the associated-orders load. It emits whether the list is empty on
 * the view model's loadingSubject and clears isStale, so later loads stop forcing a fetch. It then
 * publishes the list through ordersLiveData.
 */
package app.myorders.details.rx;

import androidx.paging.PagedList;

import io.reactivex.functions.Consumer;

public final class AssociatedOrdersListConsumer<T> implements Consumer {

    public final AssociatedOrdersViewModel $viewModel;

    public AssociatedOrdersListConsumer(AssociatedOrdersViewModel associatedOrdersViewModel) {
        this.$viewModel = associatedOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PagedList pagedList = (PagedList) obj;
        $viewModel.loadingSubject.onNext(pagedList.isEmpty());
        AssociatedOrdersViewModel associatedOrdersViewModel = $viewModel;
        associatedOrdersViewModel.isStale = false;
        ((androidx.lifecycle.MutableLiveData) associatedOrdersViewModel.ordersLiveData).postValue(pagedList);
    }
}
