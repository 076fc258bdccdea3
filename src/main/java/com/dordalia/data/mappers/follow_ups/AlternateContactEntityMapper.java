/*
 * Converts one alternate contact by copying its relationship and handing the nested contact to
 * ContactEntityMapper in the matching direction.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AlternateContactEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AlternateContact;

public final class AlternateContactEntityMapper implements Mapper<AlternateContactEntity, AlternateContact> {
  @Override public AlternateContactEntity mapToData(AlternateContact obj) {
    // For a null input, ContactEntityMapper still receives null, so the result holds a contact
    // object with null copied fields rather than a null contact.
    return new AlternateContactEntity(
        obj != null ? obj.getRelationship() : null,
        new ContactEntityMapper().mapToData(obj != null ? obj.getContact() : null)
    );
  }

  @Override public AlternateContact mapToDomain(AlternateContactEntity obj) {
    return new AlternateContact(
        obj != null ? obj.getRelationship() : null,
        new ContactEntityMapper().mapToDomain(obj != null ? obj.getContact() : null)
    );
  }
}
