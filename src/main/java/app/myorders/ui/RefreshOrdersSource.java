package app.myorders.ui;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completable step that recomputes the last-refreshed label when it is subscribed to.
 */
public final class RefreshOrdersSource implements CompletableSource {
    public final OrdersViewModel viewModel;

    public RefreshOrdersSource(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        Intrinsics.checkParameterIsNotNull(completableObserver, "it");
        // The observer is never signalled, so anything chained after this source never completes
        // or errors.
        this.viewModel.updateLastRefreshedText();
    }
}
