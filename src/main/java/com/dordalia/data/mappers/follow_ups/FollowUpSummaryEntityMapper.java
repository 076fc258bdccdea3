/*
 * Converts a follow-up summary between domain and entity forms, copying the scalar fields in
 * constructor order. The person, manager and tier go through PersonEntityMapper and
 * TierEntityMapper, with the person and the manager each mapped by a separate PersonEntityMapper
 * instance. Neither this class nor those mappers checks for null, so a null summary, person,
 * manager or tier throws NullPointerException.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.FollowUpSummary;

/** Maps a FollowUpSummary object between the data and domain layers. */
public final class FollowUpSummaryEntityMapper
    implements NonNullableMapper<FollowUpSummaryEntity, FollowUpSummary> {

  @Override
  public FollowUpSummaryEntity mapToData(FollowUpSummary obj) {
    // The argument sequence here is repeated in mapToDomain, so a new field has to be added at the
    // same position in both lists.
    FollowUpSummaryEntity entity = new FollowUpSummaryEntity(
        obj.getId(),
        new PersonEntityMapper().mapToData(obj.getPerson()),
        obj.getMinimumAccountAge(),
        obj.getMaximumAccountAge(),
        new TierEntityMapper().mapToData(obj.getTier()),
        new PersonEntityMapper().mapToData(obj.getManager()),
        obj.getBounceBack(),
        obj.getSalesCountInFollowUpDays(),
        obj.getFollowUpCountInFollowUpDays(),
        obj.getDateLastModified(),
        obj.getDateAdded(),
        obj.getRecalculate(),
        obj.getCreator(),
        obj.getLastUpdated()
    );

    return entity;
  }

  @Override
  public FollowUpSummary mapToDomain(FollowUpSummaryEntity obj) {
    // Mirror of mapToData: each nested person or tier is converted back with the same mapper type
    // that produced it.
    FollowUpSummary domain = new FollowUpSummary(
        obj.getId(),
        new PersonEntityMapper().mapToDomain(obj.getPerson()),
        obj.getMinimumAccountAge(),
        obj.getMaximumAccountAge(),
        new TierEntityMapper().mapToDomain(obj.getTier()),
        new PersonEntityMapper().mapToDomain(obj.getManager()),
        obj.getBounceBack(),
        obj.getSalesCountInFollowUpDays(),
        obj.getFollowUpCountInFollowUpDays(),
        obj.getDateLastModified(),
        obj.getDateAdded(),
        obj.getRecalculate(),
        obj.getCreator(),
        obj.getLastUpdated()
    );

    return domain;
  }
}
