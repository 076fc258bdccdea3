/*
 * Copies each Boolean from the associated-orders loading subject into the view model's inherited
 * isLoadingSubject, on the observe scheduler chosen in loadOrders$default.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class LoadingStateConsumer<T> implements Consumer {

    public final AssociatedOrdersViewModel $viewModel;

    public LoadingStateConsumer(AssociatedOrdersViewModel associatedOrdersViewModel) {
        this.$viewModel = associatedOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        $viewModel.isLoadingSubject.onNext((Boolean) obj);
    }
}
