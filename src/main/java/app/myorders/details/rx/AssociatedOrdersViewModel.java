/*
 * Loads the associated orders of the active user. loadOrders$default asks AssociatedOrdersUseCase
 * for a triple: a page-list stream, a loading-flag subject and an optional message subject. It
 * subscribes each to a consumer that writes back into this view model: the list goes to
 * ordersLiveData and loadingSubject and clears isStale, the flag goes to isLoadingSubject, and
 * messages go to dateSubject. isStale is also set by MarkStaleAction, which makes the next load
 * force a fetch. Every subscription joins the inherited disposables.
 */
package app.myorders.details.rx;

import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import androidx.paging.PagedList;

import app.myorders.ui.OrdersViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AssociatedOrdersViewModel extends OrdersViewModel {

    public final AssociatedOrdersUseCase associatedOrdersUseCase;

    /**
     * Holds the latest page list; AssociatedOrdersListConsumer writes it with postValue, so it may
     * be set from any thread.
     */
    public final androidx.lifecycle.MutableLiveData<PagedList<VettingOrder>> ordersLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Starts true so the first load forces a fetch; cleared when a list arrives and set again by
     * MarkStaleAction.
     */
    public boolean isStale = true;

    /**
     * Emits true when a load with showLoading begins, then whether each received list is empty; as
     * a BehaviorSubject it replays the last value to new subscribers.
     */
    public final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.create();

    public AssociatedOrdersViewModel(GetActiveUserIdUseCase getActiveUserIdUseCase, GetOrdersLastRefreshedTimeUseCase getLastRefreshedTimeUseCase, SaveOrdersLastRefreshedTimeUseCase saveLastRefreshedTimeUseCase, GetLanguageUseCase getLanguageUseCase, AssociatedOrdersUseCase associatedOrdersUseCase) {
        super(getActiveUserIdUseCase, getLastRefreshedTimeUseCase, saveLastRefreshedTimeUseCase, getLanguageUseCase);
        Intrinsics.checkParameterIsNotNull(getActiveUserIdUseCase, "getActiveUserIdUseCase");
        Intrinsics.checkParameterIsNotNull(getLastRefreshedTimeUseCase, "getLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(saveLastRefreshedTimeUseCase, "saveLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(getLanguageUseCase, "getLanguageUseCase");
        Intrinsics.checkParameterIsNotNull(associatedOrdersUseCase, "associatedOrdersUseCase");
        this.associatedOrdersUseCase = associatedOrdersUseCase;
    }

    /**
     * Decodes mask into defaults: bit 1 turns showLoading off, bit 2 turns forceFetch off, bit 4
     * selects Schedulers.io() for subscribing and bit 8 the main thread for observing. For
     * example, RefreshOrdersAction passes 12 and keeps showLoading and forceFetch true, while the
     * scroll listener passes 13, which turns showLoading off.
     */
    public static void loadOrders$default(AssociatedOrdersViewModel associatedOrdersViewModel, boolean showLoading, boolean forceFetch, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, int mask) {
        if ((mask & 1) != 0) {
            showLoading = false;
        }
        if ((mask & 2) != 0) {
            forceFetch = false;
        }
        if ((mask & 4) != 0) {
            subscribeOnScheduler = Schedulers.io();
            Intrinsics.checkExpressionValueIsNotNull(subscribeOnScheduler, "Schedulers.io()");
        } else {
            subscribeOnScheduler = null;
        }
        if ((mask & 8) != 0) {
            observeOnScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkExpressionValueIsNotNull(observeOnScheduler, "AndroidSchedulers.mainThread()");
        } else {
            observeOnScheduler = null;
        }
        Intrinsics.checkParameterIsNotNull(subscribeOnScheduler, "subscribeOn");
        Intrinsics.checkParameterIsNotNull(observeOnScheduler, "observeOn");
        // With an activeUserId of 0 the method returns without loading or subscribing anything.
        long userId = associatedOrdersViewModel.activeUserId;
        if (userId != 0) {
            // The fetch is forced when the caller asks for it or while isStale is still set, so a
            // stale list is refetched even on a plain load.
            Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> invoke = associatedOrdersViewModel.associatedOrdersUseCase.invoke(userId, showLoading, forceFetch || associatedOrdersViewModel.isStale);
            Observable<PagedList<VettingOrder>> component1 = invoke.component1();
            PublishSubject<Boolean> component2 = invoke.component2();
            PublishSubject<String> component3 = invoke.component3();
            if (showLoading) {
                // Signals loading at once, before any subscription, so the UI reacts before the
                // first list or flag arrives.
                associatedOrdersViewModel.loadingSubject.onNext(true);
            }
            CompositeDisposable compositeDisposable = associatedOrdersViewModel.disposables;
            Disposable[] disposableArr = new Disposable[3];
            // Page lists go to AssociatedOrdersListConsumer, with errors reported through
            // OrdersErrorLogger.
            disposableArr[0] = component1.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler).subscribe(new AssociatedOrdersListConsumer(associatedOrdersViewModel), OrdersErrorLogger.INSTANCE);
            // Giving an onError consumer, even one that ignores the error, keeps RxJava from
            // raising OnErrorNotImplementedException for this flag stream.
            disposableArr[1] = component2.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler).subscribe(new LoadingStateConsumer(associatedOrdersViewModel), IgnoreThrowableConsumer.INSTANCE);
            // The message subject may be absent; its slot then holds an empty disposable.
            Observable subscribeOn = component3 == null ? null : component3.subscribeOn(subscribeOnScheduler);
            disposableArr[2] = subscribeOn == null ? Disposables.empty() : subscribeOn.observeOn(observeOnScheduler).subscribe(new ErrorMessageConsumer(associatedOrdersViewModel), ObserveErrorLogger.INSTANCE);
            // Earlier subscriptions are not cleared first, so each call adds three more that live
            // until the inherited container is cleared or disposed.
            compositeDisposable.addAll(disposableArr);
        }
    }

}
