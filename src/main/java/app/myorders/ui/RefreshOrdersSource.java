/*
 * A Completable step that updates an OrdersViewModel's last-refreshed text during subscribe and
 * then completes. refreshWithCallbacks chains it after the save, so the text updates only after a
 * successful save.
 */
package app.myorders.ui;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOrdersSource implements CompletableSource {
    public final OrdersViewModel viewModel;

    public RefreshOrdersSource(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        Intrinsics.checkParameterIsNotNull(completableObserver, "it");
        // The observer completes once the label is pushed, so what is chained after it runs.
        completableObserver.onSubscribe(Disposables.empty());
        // Runs on the subscribing thread and blocks until the language and the stored time have
        // been read and the text has been pushed.
        this.viewModel.updateLastRefreshedText();
        completableObserver.onComplete();
    }
}
