/*
 * Declares the data source the elvibex use cases delegate to: a portfolio fetch taking refresh and
 * load-more flags, and a shares fetch taking a refresh flag.
 */
package com.dordalia.domain.elvibex.repository;

import com.dordalia.domain.elvibex.entity.PortfolioData;
import com.dordalia.domain.elvibex.entity.FentaLinSummary;

import io.reactivex.Single;

import kotlin.Pair;

public interface FentaLinRepository {
    Single<PortfolioData> fetchPortfolioUpdates(boolean refresh, boolean loadMore);

    Single<Pair<String, FentaLinSummary>> fetchSharesUpdate(boolean refresh);
}
