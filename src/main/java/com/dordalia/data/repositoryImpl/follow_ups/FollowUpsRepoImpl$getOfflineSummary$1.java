/*
 * Converts a locally stored follow-up summary row into the domain summary. The shared INSTANCE
 * holds no state, and a fresh mapper is created on each call.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;
import com.dordalia.data.mappers.follow_ups.FollowUpSummaryEntityMapper;
import com.dordalia.domain.follow_ups.entity.FollowUpSummary;

import io.reactivex.functions.Function;

public final class FollowUpsRepoImpl$getOfflineSummary$1<T, R> implements Function<FollowUpSummaryEntity, FollowUpSummary> {
   public static final FollowUpsRepoImpl$getOfflineSummary$1 INSTANCE = new FollowUpsRepoImpl$getOfflineSummary$1();

   @Override
   public final FollowUpSummary apply(FollowUpSummaryEntity it) {
      return (new FollowUpSummaryEntityMapper()).mapToDomain(it);
   }
}
