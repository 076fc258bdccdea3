/*
 * Retrofit endpoints for the paged portfolio list and the summary, each returned as an RxJava
 * Single that emits one parsed response or an error.
 */
package com.dordalia.data.repositoryImpl.elvibex.api;

import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinPortfolioResponse;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FentaLinApi {
    /**
     * The page number is sent as a string query value, e.g. page=3.
     */
    @GET("elvibex/list")
    Single<FentaLinPortfolioResponse> fetchPortfolio(@Query("page") String page);

    @GET("elvibex/summary")
    Single<FentaLinResponse> getRevSummary();
}
