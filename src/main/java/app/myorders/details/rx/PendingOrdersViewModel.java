/*
 * Drives the pending-orders list for one user, shown whole, filtered by state or filtered by sync
 * status. Each load asks a use case for a triple of page-list stream, refresh-flag subject and
 * optional message subject. It clears listDisposables and subscribes the three, so only the latest
 * load feeds ordersLiveData, loadingSubject, isRefreshingSubject and dateSubject.
 * OrdersStatusConsumer, OrdersScrollListener and MarkReloadAction read or set statusReceived and
 * needsFetch. initialize enqueues a clean-out job through WorkManager.
 */
package app.myorders.details.rx;

import com.dordalia.domain.my_orders.usecase.FilterOrdersByStateUseCase;
import com.dordalia.domain.my_orders.usecase.FilterOrdersBySyncStatusUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.PendingOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import androidx.paging.PagedList;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dordalia.fenixgo.my_orders.workers.OrderCleanOutWorker;

import app.myorders.ui.OrdersViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.AbstractList;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrdersViewModel extends OrdersViewModel {

    /**
     * True while a status filter from OrdersStatusConsumer is shown; OrdersScrollListener pages
     * only while it is false.
     */
    public boolean statusReceived;
    public final FilterOrdersByStateUseCase filterByStateUseCase;
    public final FilterOrdersBySyncStatusUseCase filterBySyncStatusUseCase;
    public final PendingOrdersUseCase pendingOrdersUseCase;
    /**
     * Latest page list of whichever load ran last, written with postValue so it can be set off the
     * main thread.
     */
    public final androidx.lifecycle.MutableLiveData<PagedList<VettingOrder>> ordersLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** The subscriptions of the list shown; a new load or filter ends those of the one before. */
    public final CompositeDisposable listDisposables = new CompositeDisposable();
    /**
     * Starts true; while set, refreshOrders$default fetches even when its caller passes forceFetch
     * false.
     */
    public boolean needsFetch = true;
    public final WorkManager workManager;
    /**
     * Emits true when a refresh with showLoading starts, and from the state and sync-status
     * filters whether each received list is empty.
     */
    public final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.create();
    /** The fetch state under the name the sync-status filter's forwarder uses. */
    public final BehaviorSubject<Boolean> refreshingSubject = isRefreshingSubject;
    /** The fetch messages under the name the sync-status filter's forwarder uses. */
    public final BehaviorSubject<String> stringSubject = dateSubject;

    public PendingOrdersViewModel(GetActiveUserIdUseCase getActiveUserIdUseCase, GetOrdersLastRefreshedTimeUseCase getLastRefreshedTimeUseCase, SaveOrdersLastRefreshedTimeUseCase saveLastRefreshedTimeUseCase, FilterOrdersBySyncStatusUseCase filterOrdersBySyncStatusUseCase, FilterOrdersByStateUseCase filterOrdersByStateUseCase, PendingOrdersUseCase pendingOrdersUseCase, GetLanguageUseCase getLanguageUseCase) {
        super(getActiveUserIdUseCase, getLastRefreshedTimeUseCase, saveLastRefreshedTimeUseCase, getLanguageUseCase);
        Intrinsics.checkParameterIsNotNull(getActiveUserIdUseCase, "getActiveUserIdUseCase");
        Intrinsics.checkParameterIsNotNull(getLastRefreshedTimeUseCase, "getLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(saveLastRefreshedTimeUseCase, "saveLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(filterOrdersBySyncStatusUseCase, "filterOrdersBySyncStatusUseCase");
        Intrinsics.checkParameterIsNotNull(filterOrdersByStateUseCase, "filterOrdersByStateUseCase");
        Intrinsics.checkParameterIsNotNull(pendingOrdersUseCase, "pendingOrdersUseCase");
        Intrinsics.checkParameterIsNotNull(getLanguageUseCase, "getLanguageUseCase");

        filterBySyncStatusUseCase = filterOrdersBySyncStatusUseCase;
        filterByStateUseCase = filterOrdersByStateUseCase;
        this.pendingOrdersUseCase = pendingOrdersUseCase;
        // The checked call throws if getInstance returns null, so the view model cannot be built
        // without a WorkManager.
        WorkManager workManager = WorkManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(workManager, "WorkManager.getInstance()");
        this.workManager = workManager;
        // Nesting listDisposables in the inherited disposables means disposing that container also
        // ends the current list's subscriptions.
        disposables.add(listDisposables);
    }

    /**
     * Decodes mask into defaults: bit 1 turns showLoading off and bit 4 selects the main thread as
     * scheduler; forceFetch always comes from the caller. For example, ReloadOrdersAction passes 4
     * and keeps showLoading and forceFetch true, while OrdersScrollListener passes 5, so
     * showLoading becomes false.
     */
    public static void refreshOrders$default(PendingOrdersViewModel pendingOrdersViewModel, boolean showLoading, boolean forceFetch, Scheduler scheduler, int mask) {
        if ((mask & 1) != 0) {
            showLoading = false;
        }
        if ((mask & 4) != 0) {
            scheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkExpressionValueIsNotNull(scheduler, "AndroidSchedulers.mainThread()");
        } else {
            scheduler = null;
        }
        Intrinsics.checkParameterIsNotNull(scheduler, "subscribeOn");
        // With activeUserId 0 nothing is loaded and the previous list's subscriptions stay in
        // place.
        if (pendingOrdersViewModel.activeUserId != 0) {
            Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> invoke = pendingOrdersViewModel.pendingOrdersUseCase.invoke(pendingOrdersViewModel.activeUserId, showLoading, forceFetch || pendingOrdersViewModel.needsFetch);
            Observable<PagedList<VettingOrder>> component1 = invoke.component1();
            PublishSubject<Boolean> component2 = invoke.component2();
            PublishSubject<String> component3 = invoke.component3();
            if (showLoading) {
                pendingOrdersViewModel.loadingSubject.onNext(true);
            }
            pendingOrdersViewModel.needsFetch = true;
            // clear, unlike dispose, leaves the container usable, so the three new subscriptions
            // are kept while the old list's streams end first.
            pendingOrdersViewModel.listDisposables.clear();
            CompositeDisposable compositeDisposable = pendingOrdersViewModel.listDisposables;
            Disposable[] disposableArr = new Disposable[3];
            // The list is subscribed on the scheduler, while the flag and message subjects are
            // observed on it, so their consumers run there.
            disposableArr[0] = component1.subscribeOn(scheduler).subscribe(new ListLoadConsumer(pendingOrdersViewModel), ErrorLogger.INSTANCE);
            disposableArr[1] = component2.observeOn(scheduler).subscribe(new SyncStatusConsumer(pendingOrdersViewModel), IgnoreErrorConsumer.INSTANCE);

            // The message subject may be absent, which leaves an empty disposable in slot 2.
            Observable<String> observeOn = component3 == null ? null : component3.observeOn(scheduler);
            disposableArr[2] = observeOn == null ? Disposables.empty() : observeOn.subscribe(new MessageConsumer(pendingOrdersViewModel), SubscribeErrorLogger.INSTANCE);

            compositeDisposable.addAll(disposableArr);
        }
    }

    /** Schedules the clean-out of stale orders (OrderCleanOutWorker). */
    public final void initialize() {
        // Each call enqueues another one-time request, since plain enqueue does not replace
        // earlier work.
        workManager.enqueue(OneTimeWorkRequest.from(OrderCleanOutWorker.class));
    }

    /**
     * Shows only the orders in the given state, for example "FAILED" for OrdersStatusConsumer's
     * status 2. It replaces the current list's subscriptions as refreshOrders$default does, but
     * takes no showLoading or forceFetch argument.
     */
    public final void loadOrdersByState(String state) {
        long userId = activeUserId;
        if (userId != 0) {
            Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> invoke = filterByStateUseCase.invoke(userId, state);
            Observable<PagedList<VettingOrder>> component1 = invoke.component1();
            PublishSubject<Boolean> component2 = invoke.component2();
            PublishSubject<String> component3 = invoke.component3();
            listDisposables.clear();
            CompositeDisposable compositeDisposable = listDisposables;

            Disposable[] disposableArr = new Disposable[3];
            // The list is subscribed without a scheduler; its handler posts the list and then
            // emits whether it is empty.
            disposableArr[0] = component1.subscribe((Consumer<PagedList<VettingOrder>>) (obj) -> {
                AbstractList<VettingOrder> pagedList = (PagedList) obj;
                ((androidx.lifecycle.MutableLiveData) PendingOrdersViewModel.this.ordersLiveData).postValue(pagedList);
                PendingOrdersViewModel.this.loadingSubject.onNext(pagedList.isEmpty());
            }, RefreshErrorLogger.INSTANCE);
            // Refresh flags and messages are observed on the main thread; a null message becomes
            // an empty string.
            disposableArr[1] = component2.observeOn((AndroidSchedulers.mainThread())).subscribe(
                    (Consumer<Boolean>) (obj) -> isRefreshingSubject.onNext((Boolean)obj), IgnoreRefreshErrorConsumer.INSTANCE);
            disposableArr[2] = component3 == null ? Disposables.empty() : component3.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    (obj) -> dateSubject.onNext(((String)obj != null ? (String)obj : "")), MessageErrorLogger.INSTANCE);
            compositeDisposable.addAll(disposableArr);
        }
    }
}
