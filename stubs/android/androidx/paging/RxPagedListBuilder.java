// Stand-in for androidx.paging.RxPagedListBuilder from paging-rxjava2 2.1.2 (served only by
// Google's Maven repository, not reachable here). Like the library class, it turns a
// DataSource.Factory into an Observable of PagedLists: one list on subscribe, and a fresh list built
// from a new DataSource each time the current one is invalidated (for Room, on a table change).
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;
    private Scheduler notifyScheduler;
    private Executor notifyExecutor;
    private Scheduler fetchScheduler;
    private Executor fetchExecutor;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        initialLoadKey = key;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /** Where PagedList callbacks are delivered; the main thread by default. */
    public RxPagedListBuilder<Key, Value> setNotifyScheduler(final Scheduler scheduler) {
        notifyScheduler = scheduler;
        // The stub hands each command to scheduleDirect, so on a pool scheduler two callbacks can
        // run at once or out of order. The library instead runs them on a single Worker, one after
        // another.
        notifyExecutor = command -> scheduler.scheduleDirect(command);
        return this;
    }

    /** Where pages are loaded and lists built; the arch IO executor by default. */
    public RxPagedListBuilder<Key, Value> setFetchScheduler(final Scheduler scheduler) {
        fetchScheduler = scheduler;
        // As in the notify setter, scheduleDirect is used here, whereas the library schedules on
        // one Worker, which runs commands in order.
        fetchExecutor = command -> scheduler.scheduleDirect(command);
        return this;
    }

    /**
     * The stub gives only an Observable; the library also offers buildFlowable with a backpressure
     * strategy.
     */
    public Observable<PagedList<Value>> buildObservable() {
        if (notifyExecutor == null) {
            notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
            notifyScheduler = Schedulers.from(notifyExecutor);
        }
        if (fetchExecutor == null) {
            fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
            fetchScheduler = Schedulers.from(fetchExecutor);
        }
        return Observable.create(new PagingObservableOnSubscribe<>(initialLoadKey, config, boundaryCallback,
                dataSourceFactory, notifyExecutor, fetchExecutor))
                .observeOn(notifyScheduler)
                .subscribeOn(fetchScheduler);
    }

    static final class PagingObservableOnSubscribe<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Cancellable, Runnable {
        private final Key initialLoadKey;
        private final PagedList.Config config;
        private final PagedList.BoundaryCallback<Value> boundaryCallback;
        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private PagedList<Value> list;
        private DataSource<Key, Value> dataSource;
        private ObservableEmitter<PagedList<Value>> emitter;

        PagingObservableOnSubscribe(Key initialLoadKey, PagedList.Config config, PagedList.BoundaryCallback<Value> boundaryCallback,
                                    DataSource.Factory<Key, Value> dataSourceFactory, Executor notifyExecutor, Executor fetchExecutor) {
            this.initialLoadKey = initialLoadKey;
            this.config = config;
            this.boundaryCallback = boundaryCallback;
            this.dataSourceFactory = dataSourceFactory;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            this.emitter.setCancellable(this);
            this.emitter.onNext(createPagedList());
        }

        @Override
        public void cancel() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        @Override
        public void run() {
            emitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key initializeKey = initialLoadKey;
            if (list != null) {
                initializeKey = (Key) list.getLastKey();
            }
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setBoundaryCallback(boundaryCallback)
                        .setInitialKey(initializeKey)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
