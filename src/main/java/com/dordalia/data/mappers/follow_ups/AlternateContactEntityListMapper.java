/*
 * Converts lists of alternate contacts between entity and domain form by passing each element, in
 * order, through AlternateContactEntityMapper. A null list and an empty list both come back as a
 * new empty ArrayList, so callers never receive null.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AlternateContactEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AlternateContact;

import java.util.ArrayList;
import java.util.List;

public final class AlternateContactEntityListMapper implements Mapper<List<AlternateContactEntity>, List<AlternateContact>> {
  @Override public List<AlternateContactEntity> mapToData(List<AlternateContact> obj) {
    List<AlternateContactEntity> results = new ArrayList<>();

    // The emptiness check only skips the loop. A null element inside the list is not dropped but
    // handed to the element mapper.
    if (obj != null && !obj.isEmpty()) {
      for (AlternateContact alternateContactEntity : obj) {
        // Creating a new element mapper on each pass costs nothing extra in state, because
        // AlternateContactEntityMapper has no fields.
        results.add(new AlternateContactEntityMapper().mapToData(alternateContactEntity));
      }
    }

    return results;
  }

  @Override public List<AlternateContact> mapToDomain(List<AlternateContactEntity> obj) {
    List<AlternateContact> results = new ArrayList<>();

    if (obj != null && !obj.isEmpty()) {
      for (AlternateContactEntity alternateContactEntity : obj) {
        results.add(new AlternateContactEntityMapper().mapToDomain(alternateContactEntity));
      }
    }

    return results;
  }
}
