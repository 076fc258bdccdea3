/*
 * Converts a contact person between entity and domain form. Id, names, messaging language, creator
 * and relationship are copied directly, and the primary phone is handed to PhoneEntityMapper. A
 * null contact still yields a new contact object with null copied fields.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.ContactEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Contact;

public final class ContactEntityMapper implements Mapper<ContactEntity, Contact> {
  @Override public ContactEntity mapToData(Contact obj) {
    // The phone is always converted, even when the input is null, so in that case the phone slot
    // depends on how PhoneEntityMapper handles null.
    return new ContactEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getGivenName() : null,
        obj != null ? obj.getFamilyName() : null,
        obj != null ? obj.getMessagingLanguage() : null,
        obj != null ? obj.getCreator() : null,
        new PhoneEntityMapper().mapToData(obj != null ? obj.getPrimaryPhone() : null),
        obj != null ? obj.getContactRelationship() : null
    );
  }

  @Override public Contact mapToDomain(ContactEntity obj) {
    // Mirrors mapToData, with the nested phone converted toward the domain instead.
    return new Contact(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getGivenName() : null,
        obj != null ? obj.getFamilyName() : null,
        obj != null ? obj.getMessagingLanguage() : null,
        obj != null ? obj.getCreator() : null,
        new PhoneEntityMapper().mapToDomain(obj != null ? obj.getPrimaryPhone() : null),
        obj != null ? obj.getContactRelationship() : null
    );
  }
}
