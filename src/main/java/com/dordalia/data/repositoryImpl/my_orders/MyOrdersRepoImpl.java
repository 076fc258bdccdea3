/*
 * Serves the agent's orders to the UI as paged lists read from the local orders table, and fetches
 * the backend's order list page by page into that table. Each list request with isLoadMore set
 * first starts a fetch of the next backend page, or the first page on a refresh. It then returns a
 * PagedList Observable over the matching local query, together with the two shared subjects for
 * progress and errors. isRequestInProgress keeps fetches from overlapping, and the stored
 * next/previous links carry the paging position from one call to the next.
 */
package com.dordalia.data.repositoryImpl.my_orders;

import android.net.Uri;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.my_orders.VettingOrderResponseListMapper;
import com.dordalia.data.mappers.my_orders.VettingResponseMapper;
import com.dordalia.data.mappers.order_creation.VettingOrderEntityListMapper;
import com.dordalia.data.mappers.order_creation.VettingOrderEntityMapper;
import com.dordalia.data.repositoryImpl.my_orders.api.CreditAccountSummary;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;
import com.dordalia.data.repositoryImpl.my_orders.api.Response;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersLocalDataSource;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import app.errors.ErrorReporter;

/**
 * The agent's orders: pages of the backend's order list are saved in the orders table, and the
 * lists shown are paged straight from that table. The progress and error subjects are shared by
 * every list this repository hands out.
 */
public final class MyOrdersRepoImpl implements MyOrdersRepository {
    public final MyOrdersRemoteDataSource remoteDataSource;
    public final MyOrdersLocalDataSource localDataSource;

    /**
     * Emits true when a fetch starts and false when it ends, on success or failure alike.
     */
    public final PublishSubject<Boolean> requestInProgress = PublishSubject.create();
    /**
     * Emits the localized message of a failed fetch, or the string "null" when the throwable has
     * none, via String.valueOf.
     */
    public final PublishSubject<String> networkErrors = PublishSubject.create();
    /**
     * Set before a fetch and cleared in both of its callbacks, so a failed fetch does not block
     * later ones.
     */
    public boolean isRequestInProgress;

    public MyOrdersRepoImpl(MyOrdersRemoteDataSource remoteDataSource, MyOrdersLocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> requestPendingOrders(Long agentId, boolean isRefresh, boolean isLoadMore) {
        // Without isLoadMore nothing is fetched and only the stored rows are paged; isRefresh has
        // an effect only together with isLoadMore.
        if (isLoadMore) {
            requestAndSaveOrders(agentId, false, isRefresh);
        }
        return pagedOrders(localDataSource.getPendingOrders(agentId));
    }

    @Override
    public Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> requestAssociatedOrders(Long agentId, boolean isRefresh, boolean isLoadMore) {
        // Same as the pending list, but fetches with associated set, which selects the associated
        // list's own stored page links.
        if (isLoadMore) {
            requestAndSaveOrders(agentId, true, isRefresh);
        }
        return pagedOrders(localDataSource.getAssociatedOrders(agentId));
    }

    @Override
    public Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> filterOrdersByState(Long agentId, String vettingState) {
        // Filters read only the local table and never start a fetch.
        return pagedOrders(localDataSource.getOrdersByState(agentId, vettingState));
    }

    @Override
    public Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> filterOrdersByStatus(Long agentId, String syncStatus) {
        return pagedOrders(localDataSource.filterOrderBySyncStatus(agentId, syncStatus));
    }

    @Override
    public Single<VettingOrder> getOrderByDordaliaReference(String dordaliaReference) {
        return localDataSource.getOrderByDordaliaReference(dordaliaReference)
                .map(entity -> new VettingOrderEntityMapper().mapToDomain(entity));
    }

    @Override
    public Completable saveOrders(List<VettingOrder> orders) {
        return Completable.defer(() -> localDataSource.saveOrders(new VettingOrderEntityListMapper().mapToData(orders)));
    }

    /**
     * Asks the backend for the order's current state and stores it: the stored row gets the new
     * credit-account state and the new answer, and an order not stored yet is saved whole.
     */
    @Override
    public Single<VettingOrder> refreshAndSaveOrder(String dordaliaReference) {
        // Only the first emission of the refresh stream is used; a stream that completes without
        // emitting fails with NoSuchElementException.
        return remoteDataSource.refreshOrder(dordaliaReference)
                .firstOrError()
                .flatMap(response -> {
                    OrderApiResponse order = response.getOrder();
                    if (order == null) {
                        return Single.error(new IllegalStateException("No order " + dordaliaReference + " in the refresh answer"));
                    }
                    CreditAccountSummary summary = order.getCreditAccountSummary();
                    String stateName = summary != null && summary.getState() != null ? summary.getState().getName() : null;
                    VettingOrderEntity remote = new VettingResponseMapper().mapToData(order);
                    // When the answer has no credit-account state name, the separate state update
                    // is skipped and only the answer is saved.
                    Completable store = stateName == null
                            ? Completable.complete()
                            : localDataSource.refreshOrderState(dordaliaReference, stateName);
                    // A stored order is read back from its stored answer (VettingOrderEntityMapper),
                    // so the new answer replaces the stored one (same key, the reference).
                    return store.andThen(localDataSource.saveOrders(Collections.singletonList(remote)))
                            .andThen(Single.just(remote));
                })
                .map(entity -> new VettingOrderEntityMapper().mapToDomain(entity))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> getLastRefreshedTime() {
        return localDataSource.getLastRefreshedTime();
    }

    @Override
    public Completable setLastRefreshedTime() {
        // fromAction defers the write, so the time is saved only when the Completable is
        // subscribed.
        return Completable.fromAction(localDataSource::saveLastRefreshedTime);
    }

    @Override
    public Completable cleanOutStaleOrders(int staleDaysLimit) {
        return localDataSource.cleanOutStaleOrders(staleDaysLimit);
    }

    @Override
    public Completable clearLocalOrders(Long agentId) {
        return localDataSource.clearUserOrders(agentId);
    }

    /**
     * Fetches one page of the backend's list and saves it: the first page on a refresh, else the
     * page after the last one fetched. A refresh of the associated list replaces the stored
     * associated orders. Does nothing while a request is in flight.
     */
    private void requestAndSaveOrders(Long agentId, boolean associated, boolean isRefresh) {
        // A load-more or refresh arriving during a fetch is dropped, not queued.
        if (isRequestInProgress) {
            return;
        }
        // The links are stored under !associated, which is true for the pending list; the first
        // element is the next link. blockingGet reads them on the caller's thread.
        String next = localDataSource.getOrderPageLinks(!associated).blockingGet().getFirst();
        // A load-more past the last page stops here. For example, next null with previous
        // ".../?page=2" returns at once, but a list fetched only as page 1 has both links null, so
        // hasFetched is false and page 1 is requested again.
        if (!isRefresh && (next == null || next.isEmpty()) && hasFetched(associated)) {
            return;
        }
        // A refresh always requests the first page (null). Otherwise the page comes from the next
        // link, e.g. "...&page=3" gives 3.
        Integer page = isRefresh ? null : pageOf(next);
        // The flag is set before the request is made, so a second call while this fetch runs
        // returns at once.
        isRequestInProgress = true;
        requestInProgress.onNext(true);
        remoteDataSource.getRemoteOrders(page, associated)
                .firstOrError()
                .flatMapCompletable(response -> saveOrderPage(agentId, associated, isRefresh, response))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    // The flag is cleared before the progress event, so an observer reacting to
                    // false can start the next fetch.
                    isRequestInProgress = false;
                    requestInProgress.onNext(false);
                }, throwable -> {
                    // The error is reported, then the flag and progress are reset, and only then
                    // is the message sent to networkErrors.
                    ErrorReporter.report(throwable);
                    isRequestInProgress = false;
                    requestInProgress.onNext(false);
                    networkErrors.onNext(String.valueOf(throwable.getLocalizedMessage()));
                });
    }

    private Completable saveOrderPage(Long agentId, boolean associated, boolean isRefresh, Response response) {
        // Each result of the page is mapped to a row and saved under the reference as its key.
        List<VettingOrderEntity> orders = new VettingOrderResponseListMapper().mapToData(response.getResults());
        Completable save = localDataSource.saveOrders(orders);
        // An associated refresh clears the stored associated orders first, so orders the backend
        // no longer lists leave that list; a pending refresh only overwrites rows.
        if (associated && isRefresh) {
            save = localDataSource.clearAssociatedOrders(agentId).andThen(save);
        }
        // The links and refresh time are saved only after the rows are saved, so a failed save
        // leaves the old links and the same page is requested next time.
        return save.doOnComplete(() -> {
            localDataSource.saveOrderPageLinks(!associated, response.getNext(), response.getPrevious());
            localDataSource.saveLastRefreshedTime();
        });
    }

    /**
     * Whether a page of this list was fetched before: the previous link is set past page one.
     */
    private boolean hasFetched(boolean associated) {
        Pair<String, String> links = localDataSource.getOrderPageLinks(!associated).blockingGet();
        return links.getSecond() != null && !links.getSecond().isEmpty();
    }

    /**
     * The page number in a link such as ".../sync/orders/list?associated=true&page=3"; null (the
     * first page) when there is no link.
     */
    private static Integer pageOf(String link) {
        if (link == null || link.isEmpty()) {
            return null;
        }
        // The page query parameter is read through Uri; a non-numeric value throws
        // NumberFormatException from Integer.valueOf before the in-progress flag is set.
        String page = Uri.parse(link).getQueryParameter("page");
        return page == null ? null : Integer.valueOf(page);
    }

    private Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> pagedOrders(DataSource.Factory<Integer, VettingOrderEntity> orders) {
        // Rows are mapped one at a time as pages load, not the whole table at once.
        DataSource.Factory<Integer, VettingOrder> factory = orders.map(entity -> new VettingOrderEntityMapper().mapToDomain(entity));
        // Pages hold 10 rows, the next page loads 10 rows before the end is reached, the first
        // load asks for 30 rows, and placeholders let the list report its full size up front.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setPrefetchDistance(10)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(30)
                .build();
        // Lists are delivered on the main-thread executor, while pages are read from the table on
        // the IO executor.
        Scheduler mainScheduler = Schedulers.from(ArchTaskExecutor.getMainThreadExecutor());
        Scheduler ioScheduler = Schedulers.from(ArchTaskExecutor.getIOThreadExecutor());
        Observable<PagedList<VettingOrder>> data = new RxPagedListBuilder<>(factory, config)
                .setNotifyScheduler(mainScheduler)
                .setFetchScheduler(ioScheduler)
                .buildObservable();
        // Every list receives the same two subjects, so a fetch started for one list reports
        // progress and errors to the observers of all of them.
        return new Triple<>(data, requestInProgress, networkErrors);
    }
}
