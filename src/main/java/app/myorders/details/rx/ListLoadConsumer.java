package app.myorders.details.rx;

import e.o.q_2;
import e.s.g_2;

import io.reactivex.functions.Consumer;

/**
 * Applies a freshly loaded order list to the view model.
 */
public final class ListLoadConsumer<T> implements Consumer<g_2> {
    public final PendingOrdersViewModel viewModel;

    @Override
    public final void accept(g_2 orders) {
        // Cleared first so a later check does not start another fetch for data already received.
        viewModel.needsFetch = false;
        // Emits true when the list is empty, so an empty result still ends in a visible state.
        viewModel.loadingSubject.onNext(orders.isEmpty());
        ((q_2) viewModel.ordersLiveData).h(orders);
    }

    public ListLoadConsumer(PendingOrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
