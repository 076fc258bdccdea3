/*
 * Converts the local follow-up rows read by a paging data source into domain follow-ups, tying
 * each converted item to the associator id fixed at construction.
 */
package com.dordalia.data.repositoryImpl.follow_ups;

import androidx.arch.core.util.Function;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.mappers.follow_ups.FollowUpEntityMapper;
import com.dordalia.domain.follow_ups.entity.FollowUp;

public final class FollowUpsRepoImpl$fetchFollowUps$dataSourceFactory$1 implements Function<FollowUpEntity, FollowUp> {
   public final long $associator;

   public FollowUpsRepoImpl$fetchFollowUps$dataSourceFactory$1(long associator) {
      this.$associator = associator;
   }

   @Override
   public final FollowUp apply(FollowUpEntity it) {
      // A new mapper is built for each item and receives the stored associator id.
      FollowUpEntityMapper mapper = new FollowUpEntityMapper(this.$associator);
      return mapper.mapToDomain(it);
   }
}
