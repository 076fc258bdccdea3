/*
 * Keeps the portfolio feature's local state: the summary as Gson JSON in shared preferences,
 * paging counters as ints there, and portfolio rows through the database DAO. The paging getters
 * turn the -1 that resetPages writes into defaults (next page 1, total pages 0), so a caller can
 * reset and then start again from page one. Resetting the counters does not touch the stored rows;
 * clearPortfolioList does that separately.
 */
package com.dordalia.data.repositoryImpl.elvibex.data;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinResponse;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FentaLinLocalDataSource {
    public final FenixGoDatabase fenixGoDatabase;
    public final SharedPreferencesAssistant sharedPref;
    public final Gson gson;

    /**
     * Preference keys shared by each save/get pair below; a getter only sees what was written
     * under the same key.
     */
    public final String fentaLinSummaryKey = "ELVIBEX_SUMMARY";
    public final String nextPageKey = "NEXT_PAGE";
    public final String totalPagesKey = "TOTAL_PAGE";

    public FentaLinLocalDataSource(FenixGoDatabase fenixGoDatabase, SharedPreferencesAssistant sharedPref) {
        if (fenixGoDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "fenixGoDatabase");
            throw null;
        }
        if (sharedPref == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPref");
            throw null;
        }
        this.fenixGoDatabase = fenixGoDatabase;
        this.sharedPref = sharedPref;
        this.gson = new Gson();
    }

    public final void saveFentaLinSummary(FentaLinResponse fentaLinResponse) {
        if (fentaLinResponse != null) {
            // Stored as a JSON string, which getFentaLinSummary parses back into a
            // FentaLinResponse.
            sharedPref.saveString(fentaLinSummaryKey, gson.toJson(fentaLinResponse));
        } else {
            Intrinsics.checkNotNullParameter(null, "fentaLinResponse");
            throw null;
        }
    }

    public final int getNextPage() {
        // blockingGet holds the calling thread until the stored int is read.
        Integer nextPage = sharedPref.getInt(nextPageKey).blockingGet();
        // Any negative value, such as the -1 from resetPages, maps to page 1; a stored 4 is
        // returned as 4.
        if (nextPage.intValue() < 0) {
            return 1;
        }
        return nextPage;
    }

    public final void saveNextPage(int nextPage) {
        sharedPref.saveInt(nextPageKey, nextPage);
    }

    public final int getTotalPages() {
        Integer pages = sharedPref.getInt(totalPagesKey).blockingGet();
        // A negative value, such as -1 after a reset, is reported as 0 pages.
        return pages >= 0 ? pages : 0;
    }

    public final void saveTotalPages(int totalPage) {
        sharedPref.saveInt(totalPagesKey, totalPage);
    }

    /**
     * Writes -1 to both counters so the getters fall back to their defaults of 1 and 0.
     */
    public final void resetPages() {
        sharedPref.saveInt(nextPageKey, -1);
        sharedPref.saveInt(totalPagesKey, -1);
    }

    public final Single<List<PortfolioEntity>> getPortfolioList() {
        return fenixGoDatabase.fentaLinDao().getPortfolioList();
    }

    /**
     * Parses the cached JSON on each subscription; the result is only as good as the last
     * saveFentaLinSummary.
     */
    public final Single<FentaLinResponse> getFentaLinSummary() {
        return sharedPref.getString(fentaLinSummaryKey)
                .map((Function<String, FentaLinResponse>) it -> gson.fromJson(it, FentaLinResponse.class));
    }

    public final Completable savePortfolioList(List<PortfolioEntity> list) {
        if (list != null) {
            return fenixGoDatabase.fentaLinDao().savePortfolioList(list);
        }
        Intrinsics.checkNotNullParameter(null, "list");
        throw null;
    }

    public final Completable clearPortfolioList() {
        return fenixGoDatabase.fentaLinDao().deletePortfolios();
    }
}
