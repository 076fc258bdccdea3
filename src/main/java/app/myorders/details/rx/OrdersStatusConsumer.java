/*
 * Applies the status in an OrdersResult to the pending-orders list. It first sets statusReceived,
 * which stops OrdersScrollListener from paging. Status 0 restores the plain list through
 * refreshOrders$default and clears statusReceived. Statuses 1, 2 and 4 call loadOrdersByState with
 * a state name, and 3 filters by sync status. Any other status returns with statusReceived still
 * set and loads nothing.
 */
package app.myorders.details.rx;

import com.dordalia.domain.order_creation.entity.VettingOrder;

import androidx.paging.PagedList;

import app.filters.OrdersResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import kotlin.Triple;

public final class OrdersStatusConsumer implements Consumer {
    public final OrdersFragment fragment;

    public OrdersStatusConsumer(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void accept(Object obj) {
        OrdersResult ordersResult = (OrdersResult) obj;
        fragment.getViewModel().statusReceived = true;
        PendingOrdersViewModel viewModel = fragment.getViewModel();
        int status = ordersResult.getStatus();
        // Throws NullPointerException at once if the fragment yields no view model, before any
        // branch runs.
        Objects.requireNonNull(viewModel);
        if (status != 0) {
            if (status == 1) {
                viewModel.loadOrdersByState("Awaiting Deposit");
            } else if (status == 2) {
                viewModel.loadOrdersByState("FAILED");
            } else if (status != 3) {
                if (status != 4) {
                    return;
                }
                viewModel.loadOrdersByState("Pending Association");
            } else {
                long userId = viewModel.activeUserId;
                // Without an active user id the sync-status filter is skipped, yet statusReceived
                // stays set.
                if (userId != 0) {
                    Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> invoke = viewModel.filterBySyncStatusUseCase.invoke(userId, "PENDING");
                    Observable<PagedList<VettingOrder>> component1 = invoke.component1();
                    PublishSubject<Boolean> component2 = invoke.component2();
                    PublishSubject<String> component3 = invoke.component3();
                    // clear disposes the previous list's subscriptions but keeps listDisposables
                    // usable, so the three added below are not disposed on arrival.
                    viewModel.listDisposables.clear();
                    CompositeDisposable compositeDisposable = viewModel.listDisposables;
                    Disposable disposable = Disposables.empty();
                    Disposable[] disposableArr = new Disposable[3];
                    // The page list is subscribed without a scheduler, while the flag and message
                    // streams are delivered on the main thread.
                    disposableArr[0] = component1.subscribe(new PendingOrdersListConsumer(viewModel), LogErrorConsumer.INSTANCE);
                    disposableArr[1] = component2.observeOn(AndroidSchedulers.mainThread()).subscribe(new BooleanSubjectForwarder(viewModel), IgnoreErrorConsumer2.INSTANCE);

                    // A missing message subject leaves the empty disposable in slot 2.
                    if (component3 != null) disposable = component3.observeOn(AndroidSchedulers.mainThread()).subscribe(new StringSubjectForwarder(viewModel), ErrorLogConsumer.INSTANCE);
                    disposableArr[2] = disposable;
                    compositeDisposable.addAll(disposableArr);
                }
            }
        } else {
            // Mask 4 keeps showLoading and forceFetch false and uses the main thread, so a fetch
            // happens only if needsFetch is set.
            PendingOrdersViewModel.refreshOrders$default(viewModel, false, false, null, 4);
            viewModel.statusReceived = false;
        }
    }

}
