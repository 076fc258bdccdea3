/*
 * Copies a tier's id, name, minimum quality percentage, star count and country between domain and
 * entity forms for FollowUpSummaryEntityMapper.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.TierEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.Tier;

/** Maps a Tier object between the data and domain layers. */
public final class TierEntityMapper implements NonNullableMapper<TierEntity, Tier> {

  @Override
  public TierEntity mapToData(Tier obj) {
    // The input is dereferenced without a check, so a summary with a null tier fails here with
    // NullPointerException. The five arguments keep the same order in both directions.
    TierEntity entity = new TierEntity(
        obj.getId(),
        obj.getTierName(),
        obj.getMinimumPercentageOfQuality(),
        obj.getNumberOfStars(),
        obj.getCountry()
    );

    return entity;
  }

  @Override
  public Tier mapToDomain(TierEntity obj) {
    Tier domain = new Tier(
        obj.getId(),
        obj.getTierName(),
        obj.getMinimumPercentageOfQuality(),
        obj.getNumberOfStars(),
        obj.getCountry()
    );

    return domain;
  }
}
