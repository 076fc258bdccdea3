/*
 * Holds one page of follow-ups as Gson maps it from JSON: the items in results, a total in count,
 * and previous and next page references. The getters return the stored fields unchanged.
 */
package com.dordalia.data.repositoryImpl.follow_ups.api;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpsApiResponse {

    @SerializedName("results")
    public final List<FollowUpEntity> results;

    @SerializedName("count")
    public final int count;

    @SerializedName("previous")
    public final String previous;

    @SerializedName("next")
    public final String next;

    public FollowUpsApiResponse(List<FollowUpEntity> results, int count, String previous, String next) {
        // Only results is rejected when null; previous and next are stored as given and may be
        // null.
        Intrinsics.checkParameterIsNotNull(results, "results");
        this.results = results;
        this.count = count;
        this.previous = previous;
        this.next = next;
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

    public final List<FollowUpEntity> getResults() {
        return this.results;
    }
}
