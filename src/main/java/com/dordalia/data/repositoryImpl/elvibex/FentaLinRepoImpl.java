/*
 * Serves a paged portfolio list and a share summary paired with the user's currency code, using a
 * remote source, a local cache and the stored user. fetchPortfolioUpdates decides on each call
 * whether to fetch the next remote page or read the cache. A fetched page is saved locally and its
 * paging counters are stored, then the cached list is re-read and mapped to domain objects. The
 * loadedLastItems field is set by getLocalPortfolioList and read inside its mapping function.
 * fetchSharesUpdate zips the currency with the summary, caching the remote summary on refresh.
 */
package com.dordalia.data.repositoryImpl.elvibex;

import com.dordalia.data.mappers.elvibex.PortfolioEntityMapper;
import com.dordalia.data.mappers.elvibex.FentaLinEntityMapper;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinRemoteDataSource;
import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinResponse;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.domain.elvibex.entity.Portfolio;
import com.dordalia.domain.elvibex.entity.PortfolioData;
import com.dordalia.domain.elvibex.entity.FentaLin;
import com.dordalia.domain.elvibex.entity.FentaLinSummary;
import com.dordalia.domain.elvibex.repository.FentaLinRepository;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class FentaLinRepoImpl implements FentaLinRepository {

    public final FentaLinRemoteDataSource fentaLinRemoteDataSource;
    public final UserLocalDataSource userLocalDataSource;
    public final FentaLinLocalDataSource fentaLinLocalDataSource;
    /**
     * True when the last loaded page equals the total page count. It is written on each
     * getLocalPortfolioList call and read later, when that call's mapping runs.
     */
    public boolean loadedLastItems;

    @Override public Single<PortfolioData> fetchPortfolioUpdates(final boolean refresh, boolean forceRemote) {
        if(refresh) {
            // The paging reset comes before getNextPage and getTotalPages below, so on refresh
            // those reads see the reset counters.
            this.fentaLinLocalDataSource.resetPages();
            // The clear is subscribed on the io scheduler, and both its completion and any error
            // are discarded. The read below does not wait for it.
            this.fentaLinLocalDataSource.clearPortfolioList()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action() {
                        public final void run() {
                        }
                    }, new Consumer<Throwable>() {
                        public final void accept(Throwable error) {
                        }
                    });
        }

        final int nextPage = this.fentaLinLocalDataSource.getNextPage();
        final int totalPages = this.fentaLinLocalDataSource.getTotalPages();

        final Single obs;
        // Goes remote only when no total is known yet or a remote read is forced, and never once
        // nextPage is past totalPages (all pages loaded). For example, with total 3 and next 4 the
        // cache is read even if forceRemote is set.
        if (totalPages <= 0 || forceRemote && nextPage <= totalPages) {
            // The remote Triple carries the total page count first, the next page (null on the
            // last page) second, and the page's entities third.
            obs = ((Single) this.fentaLinRemoteDataSource.getPortfolio(nextPage))
                    .flatMap(new Function<Triple, Single>() {
                        public final Single apply(final Triple portfolioPage) {
                            // The page's entities are saved first, and then the same Triple is
                            // re-emitted so the next step can store its counters after the save
                            // completes.
                            return fentaLinLocalDataSource.savePortfolioList((List)portfolioPage.getThird())
                                    .toSingle((Callable)(new Callable() {
                                        public final Triple<Integer, Integer, List<PortfolioEntity>> call() {
                                            return portfolioPage;
                                        }
                                    }));
                        }
                    })
                    .flatMap(new Function<Triple, Single>() {
                        public final Single apply(Triple response) {
                            // A null next page (the last page) is saved as one past the total.
                            fentaLinLocalDataSource.saveNextPage((Integer) response.getSecond() == null ? (int) response.getFirst() + 1 : (Integer) response.getSecond());
                            fentaLinLocalDataSource.saveTotalPages((int) response.getFirst());
                            // The page just loaded is next minus one, so next 4 gives 3; with a
                            // null next page, the total is passed.
                            return getLocalPortfolioList((int) response.getFirst(), ( (Integer)response.getSecond() != null ? (Integer)response.getSecond() - 1 : (int) response.getFirst()) );
                        }
                    });

        } else {
            // The page last loaded is the one before nextPage.
            obs = this.getLocalPortfolioList(totalPages, nextPage - 1);
        }
        return obs;
    }

    /**
     * The second argument is the page last loaded, despite its name. When it equals totalPages the
     * end is marked; for example 3 and 3 gives true, while 3 and 2 gives false.
     */
    private Single<PortfolioData> getLocalPortfolioList(final int totalPages, final int nextPage) {
        this.loadedLastItems = (totalPages == nextPage);
        Single<PortfolioData> local = this.fentaLinLocalDataSource.getPortfolioList().map(new Function<List<PortfolioEntity>, PortfolioData>() {

            public final PortfolioData apply(List<PortfolioEntity> list) {
                // For a Collection, collectionSizeOrDefault returns its size, so the ArrayList is
                // presized to the list length; otherwise it uses 10.
                List<Portfolio> portfolioList = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10)));

                for (PortfolioEntity portfolioEntity : list) {
                    PortfolioEntityMapper mapper = new PortfolioEntityMapper();
                    Portfolio p = mapper.mapToDomain(portfolioEntity);
                    // In Java, throw null raises a NullPointerException, so one unmappable entity
                    // fails the whole Single instead of being skipped.
                    if(p == null) {
                        throw null;
                    }
                    portfolioList.add(p);
                }
                // The flag is read here at mapping time, so it holds whatever value the latest
                // getLocalPortfolioList call stored.
                return new PortfolioData(loadedLastItems, totalPages, nextPage, portfolioList);
            }
        });
        return local;
    }

    /**
     * With refresh set, the summary comes from the remote source; otherwise it comes from the
     * local cache. Either way it is paired with the stored user's currency code.
     */
    @Override public Single<Pair<String, FentaLinSummary>> fetchSharesUpdate(final boolean refresh) {
        Single fentaLinObservable = (refresh)
                ? this.fentaLinRemoteDataSource.getFentaLinSummary()
                : this.fentaLinLocalDataSource.getFentaLinSummary();

        Single<String> currencyObs = this.userLocalDataSource.getUser().map(new Function<User, String>() {
            public final String apply(User it) {
                Currency currency = it.getCurrency();
                // RxJava 2 map does not accept a null return, so a user with no currency makes
                // this Single fail with a NullPointerException.
                return (currency != null) ? currency.getAbbreviation() : null;
            }
        });

        // zipWith waits for both Singles and combines one value from each. An error from either
        // one fails the result.
        Single fetched = currencyObs.zipWith(fentaLinObservable, (BiFunction)
                (new BiFunction() {

                    @Override
                    public final Object apply(final Object t, Object u) {
                        FentaLinResponse response = (FentaLinResponse) u;
                        String currencyAbbreviation = (String) t;
                        if (refresh) {
                            // Only a remote response is written back to the cache. A cached read
                            // is never re-saved.
                            fentaLinLocalDataSource.saveFentaLinSummary(response);
                        }
                        return summaryPairBuilder(response, currencyAbbreviation);
                    }
                })
        );
        return fetched;
    }

    /**
     * Maps the current and previous responses through one mapper into a summary. A null currency
     * code raises a NullPointerException.
     */
    private Pair<String, FentaLinSummary> summaryPairBuilder(FentaLinResponse it, String currencyAbbreviation) {
        FentaLinEntityMapper mapper = new FentaLinEntityMapper();
        FentaLin current = mapper.mapToDomain(it.getCurrent());
        FentaLin previous = mapper.mapToDomain(it.getPrevious());
        if(currencyAbbreviation == null) {
            throw null;
        }
        return new Pair<String, FentaLinSummary>(currencyAbbreviation, new FentaLinSummary(current, previous));
    }

    public FentaLinRepoImpl(FentaLinRemoteDataSource fentaLinRemoteDataSource, UserLocalDataSource userLocalDataSource, FentaLinLocalDataSource fentaLinLocalDataSource) {
        this.fentaLinRemoteDataSource = fentaLinRemoteDataSource;
        this.userLocalDataSource = userLocalDataSource;
        this.fentaLinLocalDataSource = fentaLinLocalDataSource;
    }
}
