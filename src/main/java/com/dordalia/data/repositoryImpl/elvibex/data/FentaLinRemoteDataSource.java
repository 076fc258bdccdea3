/*
 * Exposes the summary call unchanged and maps each portfolio page into a Triple of total pages,
 * next page number and results, using the shared mapper.
 */
package com.dordalia.data.repositoryImpl.elvibex.data;

import com.dordalia.data.repositoryImpl.elvibex.api.FentaLinApi;
import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinResponse;

import io.reactivex.Single;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps FentaLinApi and turns the paged list response into plain values.
 */
public final class FentaLinRemoteDataSource {
    public final FentaLinApi fentaLinApi;

    public FentaLinRemoteDataSource(FentaLinApi fentaLinApi) {
        if (fentaLinApi == null) {
            Intrinsics.checkNotNullParameter(null, "fentaLinApi");
            throw null;
        }
        this.fentaLinApi = fentaLinApi;
    }

    public final Single<FentaLinResponse> getFentaLinSummary() {
        return this.fentaLinApi.getRevSummary();
    }

    /**
     * The int page is sent as its decimal string; the returned Triple's second item is null when
     * the response has no next link.
     */
    public final Single<Triple<Integer, Integer, List<PortfolioEntity>>> getPortfolio(int page) {
        return this.fentaLinApi.fetchPortfolio(String.valueOf(page)).map(FentaLinRemoteDataSource$getPortfolio$1.INSTANCE);
    }
}
