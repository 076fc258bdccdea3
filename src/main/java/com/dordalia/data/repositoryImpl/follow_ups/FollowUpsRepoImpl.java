/*
 * Keeps local follow-ups for an associator in step with a paged remote API and exposes them as a
 * paged, observable list. fetchFollowUps can clear local rows and restart paging, or request the
 * next page, and then builds a PagedList observable over the local data source. Fetched pages
 * therefore reach callers only by being saved locally. requestAndSaveData reads the stored
 * next-page link, takes page, offset and limit from its query string, fetches, saves the rows and
 * stores the new link, reporting through two PublishSubjects returned with the list. The online
 * summary path saves what it fetches and rereads it locally, and the last refresh time lives in
 * shared preferences.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import android.net.Uri;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import com.crashlytics.android.Crashlytics;
import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryResponse;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.mappers.follow_ups.FollowUpEntityListMapper;
import com.dordalia.data.mappers.follow_ups.FollowUpEntityMapper;
import com.dordalia.data.mappers.follow_ups.FollowUpSummaryEntityMapper;
import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApiResponse;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsLocalDataSource;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsRemoteDataSource;
import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.entity.FollowUpSummary;
import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class FollowUpsRepoImpl implements FollowUpsRepository {
    public final FollowUpsRemoteDataSource remoteDataSource;
    public final FollowUpsLocalDataSource localDataSource;
    public final SharedPreferencesAssistant sharedPrefs;

    /**
     * Next-page link read from local storage at the start of each request. An empty string stops
     * further requests unless an initial request is pending.
     */
    public String next;
    /**
     * Keeps fetches from overlapping: it is set before a request starts and cleared when the
     * network call succeeds or fails.
     */
    public boolean isRequestInProgress;
    /**
     * True until the first page succeeds, so a request still goes out when the stored link is
     * empty, as it is after a reset.
     */
    public boolean isInitialRequest;
    /**
     * Emits true when a request begins and false when it ends, fails or its save fails.
     * fetchFollowUps returns it to callers.
     */
    public final PublishSubject<Boolean> requestInProgress;
    /**
     * Emits the localized message of each network failure, or an empty string when the throwable
     * has no message.
     */
    public final PublishSubject<String> networkErrors;


    public FollowUpsRepoImpl(FollowUpsRemoteDataSource remoteDataSource,
                             FollowUpsLocalDataSource localDataSource,
                             SharedPreferencesAssistant sharedPrefs) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.sharedPrefs = sharedPrefs;
        // Starts true so the first fetch runs whatever link is stored.
        this.isInitialRequest = true;

        PublishSubject<Boolean> requestInProgress = PublishSubject.create();
        this.requestInProgress = requestInProgress;

        PublishSubject<String> networkErrors = PublishSubject.create();
        this.networkErrors = networkErrors;

    }

    /**
     * Fetches one page for the associator and saves it locally. It does nothing while a request is
     * running, or when the stored link is empty after the initial request.
     */
    private void requestAndSaveData(long associatorId) {
        next = localDataSource.getNextPage();

        if (!isRequestInProgress) {
            if ("".equals(next) && !isInitialRequest) {
                return;
            } else {
                requestInProgress.onNext(true);
                isRequestInProgress = true;
            }

            // A null link yields null page, offset and limit. Otherwise a link ending in
            // ?page=3&limit=20 gives page 3, offset null and limit 20.
            Integer page = getNextParams(next) != null ? getNextParams(next).getFirst() : null;
            Integer offset = getNextParams(next) != null ? getNextParams(next).getSecond() : null;
            Integer limit = getNextParams(next) != null ? getNextParams(next).getThird() : null;

            remoteDataSource
                    .getRemoteFollowUps(associatorId, page, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<FollowUpsApiResponse, Pair<List<FollowUpEntity>, Pair<String,String>>>() {
                        @Override
                        public Pair<List<FollowUpEntity>, Pair<String,String>> apply(FollowUpsApiResponse it) {
                            String next = it.getNext();
                            String previous = it.getPrevious();
                            Pair<String, String> cursors = new Pair<>(next, previous);
                            List<FollowUpEntity> results = it.getResults();

                            return new Pair<>(results, cursors);

                        }
                    })
                    .subscribe(new Consumer<Pair<List<FollowUpEntity>, Pair<String,String>>>() {
                        @Override
                        public void accept(Pair<List<FollowUpEntity>, Pair<String,String>> pair) {
                            // Each row is mapped to the domain and back with the associator id
                            // before saving.
                            List<FollowUpEntity> entities = pair.getFirst();
                            Pair<String, String> cursors = pair.getSecond();
                            List<FollowUp> orders = new FollowUpEntityListMapper(associatorId).mapToDomain(entities);
                            List<FollowUpEntity> data = new FollowUpEntityListMapper(associatorId).mapToData(orders);

                            // The save is a separate asynchronous subscription, so the link and
                            // flags below are updated without waiting for it. A save failure is
                            // logged and emits false again.
                            localDataSource
                                    .saveLocalFollowUps(data)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() {

                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            Crashlytics.logException(throwable);
                                            requestInProgress.onNext(false);
                                        }
                                    });

                            // Stores the response's next link for the following call to read.
                            localDataSource.saveNextPage(cursors.getFirst());
                            isRequestInProgress = false;
                            requestInProgress.onNext(false);
                            // After the first successful page, an empty stored link ends paging.
                            isInitialRequest = false;

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // isInitialRequest is left unchanged here, so a failed first request
                            // can be retried even with an empty link.
                            Crashlytics.logException(throwable);
                            String message = throwable.getLocalizedMessage();
                            networkErrors.onNext(message != null ? message : "");
                            isRequestInProgress = false;
                            requestInProgress.onNext(false);
                        }
                    });
        }
    }

    @Override
    public Triple<Observable<PagedList<FollowUp>>, PublishSubject<Boolean>, PublishSubject<String>> fetchFollowUps(long associator, boolean refreshData, boolean reset) {
        if (reset) {
            // An empty link plus a fresh initial flag lets requestAndSaveData pass its empty-link
            // check.
            localDataSource.saveNextPage("");
            isInitialRequest = true;

            // Loads the first page once the local orders are cleared
            clearLocalOrders(associator)
                    .andThen(new CompletableSource() {
                        @Override
                        public void subscribe(CompletableObserver observer) {
                            // This runs only after the clear completes, so the clear cannot delete
                            // the newly fetched rows.
                            requestAndSaveData(associator);
                        }
                    }).subscribeOn(Schedulers.io()).subscribe(new Action() {
                @Override
                public void run() {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) {

                }
            });
        }

        // reset already starts a request, so this condition prevents a second one.
        if (refreshData && !reset) {
            requestAndSaveData(associator);
        }

        // The list reads local rows only, and fetched pages appear in it by being saved.
        DataSource.Factory dataSourceFactory = localDataSource
                .getLocalFollowUps(associator)
                .map(new androidx.arch.core.util.Function<FollowUpEntity, FollowUp>() {
                    @Override
                    public FollowUp apply(FollowUpEntity it) {
                        return new FollowUpEntityMapper(associator).mapToDomain(it);
                    }
                });
        // Pages hold 10 items, 30 are loaded first and the next page is prefetched within 10 items
        // of the end. Placeholders are on and the size cap is Integer.MAX_VALUE.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setPrefetchDistance(10)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(30)
                .setMaxSize(Integer.MAX_VALUE)
                .build();
        // Results are delivered on the main-thread executor and loaded on the IO executor.
        Scheduler mainScheduler = Schedulers.from(ArchTaskExecutor.getMainThreadExecutor());
        Scheduler ioScheduler = Schedulers.from(ArchTaskExecutor.getIOThreadExecutor());

        Observable<PagedList<FollowUp>> data = new RxPagedListBuilder<>(dataSourceFactory, config)
                .setNotifyScheduler(mainScheduler)
                .setFetchScheduler(ioScheduler)
                .buildObservable();

        return new Triple<Observable<PagedList<FollowUp>>, PublishSubject<Boolean>, PublishSubject<String>>(data, requestInProgress, networkErrors);
    }

    /**
     * Reads page, offset and limit from the link's query string and returns null for a null link.
     * page falls back to 1, while offset and limit fall back to null. A non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private Triple<Integer, Integer, Integer> getNextParams(String next) {
        if (next != null) {
            Integer page = Uri.parse(next).getQueryParameter("page") != null ?
                    Integer.parseInt(Uri.parse(next).getQueryParameter("page")) : 1;

            Integer offset = Uri.parse(next).getQueryParameter("offset") != null ?
                    Integer.parseInt(Uri.parse(next).getQueryParameter("offset")) : null;

            Integer limit = Uri.parse(next).getQueryParameter("limit") != null ?
                    Integer.parseInt(Uri.parse(next).getQueryParameter("limit")) : null;

            return new Triple<Integer, Integer, Integer>(page, offset, limit);
        } else {
            return null;
        }
    }

    /**
     * Reads the stored summary on an IO thread and maps it to the domain type.
     */
    private Single<FollowUpSummary> getOfflineSummary() {
        return localDataSource.getFollowUpSummary()
                .subscribeOn(Schedulers.io())
                .map(new Function<FollowUpSummaryEntity, FollowUpSummary>() {
                    @Override
                    public FollowUpSummary apply(FollowUpSummaryEntity followUpSummaryEntity) {
                        return new FollowUpSummaryEntityMapper().mapToDomain(followUpSummaryEntity);
                    }
                });
    }

    /**
     * Fetches the summary, saves the first entry of the response and then rereads it locally, so
     * the emitted value comes from local storage. Single.defer builds that local read only after
     * the save completes. An empty response list ends the chain with an error.
     */
    private Single<FollowUpSummary> getOnlineSummary() {
        return remoteDataSource.getFollowUpSummary()
                .subscribeOn(Schedulers.io())
                .map(new Function<FollowUpSummaryResponse, FollowUpSummaryEntity>() {
                    @Override
                    public FollowUpSummaryEntity apply(FollowUpSummaryResponse followUpSummaryResponse) {
                        return CollectionsKt.first(followUpSummaryResponse.getFollowUps());
                    }
                }).flatMapCompletable(new Function<FollowUpSummaryEntity, CompletableSource>() {
                    @Override
                    public CompletableSource apply(FollowUpSummaryEntity followUpSummaryEntity) {
                        return localDataSource.saveFollowUpSummary(followUpSummaryEntity);
                    }
                }).andThen(Single.defer(new Callable<SingleSource<FollowUpSummary>>() {
                    @Override
                    public SingleSource<FollowUpSummary> call() {
                        return getOfflineSummary();
                    }
                }));
    }

    @Override
    public Completable clearLocalOrders(Long associatorId) {
        return localDataSource.clearUserOrders(associatorId);
    }

    @Override
    public Observable<FollowUpSummary> getFollowUpSummary(boolean online) {
        return online ?
                getOnlineSummary().toObservable().switchMap(new Function<FollowUpSummary, Observable<FollowUpSummary>>() {
                    @Override
                    public Observable<FollowUpSummary> apply(FollowUpSummary followUpSummary) {
                        return getOfflineSummary().toObservable();
                    }
                }) : getOfflineSummary().toObservable();
    }

    /**
     * Preference key for the last refresh time string.
     */
    private static final String LAST_REFRESHED_PREF = "FOLLOW_UPS_LAST_REFRESHED";

    @Override
    public Single<String> getLastRefreshedTime() {
        return sharedPrefs.getString(LAST_REFRESHED_PREF);
    }

    @Override
    public Completable setLastRefreshedTime() {
        // Nothing is written until subscription. Each subscription stores the current time as Joda
        // DateTime's ISO 8601 string and then completes.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                sharedPrefs.saveString(LAST_REFRESHED_PREF, new DateTime().toString());
                emitter.onComplete();
            }
        });
    }
}
