/*
 * Converts lists of alternate phones between entity and domain form, mapping each element in order
 * through AlternatePhoneEntityMapper. Null and empty inputs both return a new empty ArrayList.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AlternatePhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AlternatePhone;

import java.util.ArrayList;
import java.util.List;

public final class AlternatePhoneEntityListMapper implements Mapper<List<AlternatePhoneEntity>, List<AlternatePhone>> {
  @Override public List<AlternatePhoneEntity> mapToData(List<AlternatePhone> obj) {
    List<AlternatePhoneEntity> results = new ArrayList<>();

    // A null list is treated like an empty one, and the result is always a fresh mutable list that
    // the caller owns.
    if (obj != null && !obj.isEmpty()) {
      for (AlternatePhone entity : obj) {
        results.add(new AlternatePhoneEntityMapper().mapToData(entity));
      }
    }

    return results;
  }

  @Override public List<AlternatePhone> mapToDomain(List<AlternatePhoneEntity> obj) {
    List<AlternatePhone> results = new ArrayList<>();

    if (obj != null && !obj.isEmpty()) {
      for (AlternatePhoneEntity entity : obj) {
        // Elements keep their input order, and a null element is passed to the element mapper
        // rather than skipped.
        results.add(new AlternatePhoneEntityMapper().mapToDomain(entity));
      }
    }

    return results;
  }
}
