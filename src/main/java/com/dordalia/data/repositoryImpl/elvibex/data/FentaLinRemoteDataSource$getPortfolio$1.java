/*
 * Turns one portfolio list response into a Triple of the total page count, the next page number,
 * and that page's results. The next page number is read from the text after "page=" in the next
 * link, and is null when the response has no next link. A single shared instance is used as the
 * RxJava map step for every page fetch.
 */
package com.dordalia.data.repositoryImpl.elvibex.data;

import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinPortfolioResponse;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FentaLinRemoteDataSource$getPortfolio$1<T, R> implements Function<FentaLinPortfolioResponse, Triple<? extends Integer, ? extends Integer, ? extends List<? extends PortfolioEntity>>> {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final FentaLinRemoteDataSource$getPortfolio$1 INSTANCE = new FentaLinRemoteDataSource$getPortfolio$1<>();

    public final Triple<Integer, Integer, List<PortfolioEntity>> apply(FentaLinPortfolioResponse it) {
        String next;
        if (it != null) {
            int totalPages = it.getTotalPages();
            String next2 = it.getNext();
            if (next2 != null) {
                // Page number follows "page=" in the next-page link; defaults to 1 when absent
                int indexOf$default = StringsKt.indexOf(next2, "page=", 0, false);
                int length = indexOf$default + "page=".length();
                // Example: a next link ending in "?page=3" gives "3", then 3; the substring runs
                // to the end of the link.
                next = indexOf$default == -1 ? "1" : next2.substring(length, next2.length());
                Intrinsics.checkExpressionValueIsNotNull((Object) next, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            } else {
                // A null next link leaves the second Triple item null, which signals there are no
                // further pages.
                next = null;
            }
            // Order is (totalPages, next page or null, results), e.g. (5, 3, rows) while on page
            // 2.
            return new Triple<>(Integer.valueOf(totalPages), next != null ? Integer.valueOf(Integer.parseInt(next)) : null, it.getResults());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
