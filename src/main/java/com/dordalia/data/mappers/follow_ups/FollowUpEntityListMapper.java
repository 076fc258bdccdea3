/*
 * Converts lists of follow-ups between entity and domain form. Each element goes to a
 * FollowUpEntityMapper built with the associator value that this list mapper was created with.
 * Unlike the other list mappers here, it implements NonNullableMapper and does no null check on
 * the list.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.FollowUp;

import java.util.ArrayList;
import java.util.List;

public final class FollowUpEntityListMapper implements NonNullableMapper<List<FollowUpEntity>, List<FollowUp>> {
  /**
   * Set once in the constructor and passed unchanged to every per-element mapper, so all elements
   * of one list are mapped with the same value.
   */
  public final long associator;

  public FollowUpEntityListMapper(long associator) {
    this.associator = associator;
  }

  @Override public List<FollowUpEntity> mapToData(List<FollowUp> obj) {
    List<FollowUpEntity> results = new ArrayList<>();

    // The input list must not be null, because calling isEmpty on null throws
    // NullPointerException. An empty list gives a new empty ArrayList.
    if (!obj.isEmpty()) {
      for (FollowUp followUp : obj) {
        results.add(new FollowUpEntityMapper(associator).mapToData(followUp));
      }
    }

    return results;
  }

  @Override public List<FollowUp> mapToDomain(List<FollowUpEntity> obj) {
    List<FollowUp> results = new ArrayList<>();

    // Same precondition as mapToData. Elements keep their order, and each one gets its own
    // FollowUpEntityMapper carrying the shared associator.
    if (!obj.isEmpty()) {
      for (FollowUpEntity followUp : obj) {
        results.add(new FollowUpEntityMapper(associator).mapToDomain(followUp));
      }
    }

    return results;
  }
}
