/*
 * Reduces a remote summary response to its first summary entry. CollectionsKt.first throws
 * NoSuchElementException on an empty list, which RxJava's map turns into an error on the stream.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;
import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryResponse;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class FollowUpsRepoImpl$getOnlineSummary$1<T, R> implements Function<FollowUpSummaryResponse, FollowUpSummaryEntity> {
   public static final FollowUpsRepoImpl$getOnlineSummary$1 INSTANCE = new FollowUpsRepoImpl$getOnlineSummary$1();

   @Override
   public final FollowUpSummaryEntity apply(FollowUpSummaryResponse it) {
      return CollectionsKt.first(it.getFollowUps());
   }
}
