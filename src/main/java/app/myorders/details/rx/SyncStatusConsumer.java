/*
 * Forwards each refresh flag from the pending-orders flag subject in refreshOrders$default into
 * isRefreshingSubject, on the scheduler chosen there.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class SyncStatusConsumer<T> implements Consumer {
    public final PendingOrdersViewModel $viewModel;

    public SyncStatusConsumer(PendingOrdersViewModel pendingOrdersViewModel) {
        this.$viewModel = pendingOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.$viewModel.isRefreshingSubject.onNext((Boolean) obj);
    }
}
