/*
 * Declares Retrofit GET endpoints returning RxJava Singles: one fetches a sales follow-up summary,
 * the other a paged list of credit-account follow-ups.
 */
package com.dordalia.data.repositoryImpl.follow_ups.api;

import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FollowUpsApi {

    @GET("sales/follow_up_summary/")
    Single<FollowUpSummaryResponse> getFollowUpSummary();

    /**
     * Retrofit leaves out any query parameter passed as null, so associator, page, offset and
     * limit may each be omitted.
     */
    @GET("api/credit_accounts/followup")
    Single<FollowUpsApiResponse> fetchFollowUps(@Query("associator") Long associatorId,
                                                @Query("page") Integer page,
                                                @Query("offset") Integer offset,
                                                @Query("limit") Integer limit);
}
