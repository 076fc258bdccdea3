/*
 * Copies a primary phone's id, number and type between domain and entity forms for
 * PersonEntityMapper.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.PrimaryPhoneEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.PrimaryPhone;

/** Maps a PrimaryPhone object between the data and domain layers. */
public final class PrimaryPhoneEntityMapper implements NonNullableMapper<PrimaryPhoneEntity, PrimaryPhone> {

  @Override
  public PrimaryPhoneEntity mapToData(PrimaryPhone obj) {
    // There is no null guard here, so a person whose primary phone is null makes this throw
    // NullPointerException, unlike the guarded PhoneEntityMapper.
    PrimaryPhoneEntity entity = new PrimaryPhoneEntity(
        obj.getId(),
        obj.getNumber(),
        obj.getType()
    );

    return entity;
  }

  @Override
  public PrimaryPhone mapToDomain(PrimaryPhoneEntity obj) {
    PrimaryPhone domain = new PrimaryPhone(
        obj.getId(),
        obj.getNumber(),
        obj.getType()
    );

    return domain;
  }
}
