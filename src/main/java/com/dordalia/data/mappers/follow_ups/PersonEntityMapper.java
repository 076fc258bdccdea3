/*
 * Converts a person between domain and entity forms, copying the id, given name and family name
 * and passing the primary phone through PrimaryPhoneEntityMapper. FollowUpSummaryEntityMapper uses
 * it for both the person and the manager of a summary.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.PersonEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.Person;

/** Maps a Person object between the data and domain layers. */
public final class PersonEntityMapper implements NonNullableMapper<PersonEntity, Person> {

  @Override
  public PersonEntity mapToData(Person obj) {
    // Neither this method nor PrimaryPhoneEntityMapper checks for null, so a null person or a null
    // primary phone throws NullPointerException.
    PersonEntity entity = new PersonEntity(
        obj.getId(),
        new PrimaryPhoneEntityMapper().mapToData(obj.getPrimaryPhone()),
        obj.getGivenName(),
        obj.getFamilyName()
    );

    return entity;
  }

  @Override
  public Person mapToDomain(PersonEntity obj) {
    Person domain = new Person(
        obj.getId(),
        new PrimaryPhoneEntityMapper().mapToDomain(obj.getPrimaryPhone()),
        obj.getGivenName(),
        obj.getFamilyName()
    );

    return domain;
  }
}
