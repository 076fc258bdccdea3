/*
 * Holds one page of the portfolio list as parsed from JSON: the item count, the previous and next
 * page links, the rows of this page, and the total page count. The next link is what the remote
 * mapper reads the next page number from.
 */
package com.dordalia.data.repositoryImpl.elvibex.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FentaLinPortfolioResponse {
    public final int count;
    public final String next;
    public final String previous;
    public final List<PortfolioEntity> results;
    /**
     * The JSON key total_pages maps to this field; the other fields use their own names as JSON
     * keys.
     */
    @SerializedName("total_pages")
    public final int totalPages;

    /**
     * results must be non-null; next and previous may be null, and a null next is read downstream
     * as the last page.
     */
    public FentaLinPortfolioResponse(List<PortfolioEntity> results, int count, String previous, String next, int totalPages) {
        if (results != null) {
            this.results = results;
            this.count = count;
            this.previous = previous;
            this.next = next;
            this.totalPages = totalPages;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "results");
        throw null;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getNext() {
        return this.next;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final List<PortfolioEntity> getResults() {
        return this.results;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }
}
