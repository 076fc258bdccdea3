/*
 * Converts the full customer aggregate between its stored entity and the domain model. Plain
 * fields are copied directly, and each nested part goes through its own mapper: the primary
 * address through AddressEntityMapper, the customer record through CustomerEntityMapper, the
 * contact and phone lists through the two list mappers, and the links through
 * AssCustomerLinksEntityMapper. With a null aggregate, nested mappers still run with null, so the
 * lists become empty and the address and customer become objects with null fields.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AssCustomerEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AssCustomer;

public final class AssCustomerEntityMapper implements Mapper<AssCustomerEntity, AssCustomer> {
  @Override
  public AssCustomerEntity mapToData(AssCustomer obj) {
    // The 27 constructor arguments are matched by position only, so their order must stay exactly
    // as written and must match the order in mapToDomain. The contact and phone list mappers turn
    // a missing list into an empty one, so the entity receives an empty list there rather than
    // null.
    return new AssCustomerEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getGivenName() : null,
        obj != null ? obj.getFamilyName() : null,
        obj != null ? obj.getEmployer() : null,
        obj != null ? obj.getOccupationOther() : null,
        obj != null ? obj.getPrimaryPhone() : null,
        obj != null ? obj.getPrimaryLanguage() : null,
        new AddressEntityMapper().mapToData(obj != null ? obj.getPrimaryAddress() : null),
        obj != null ? obj.getDateOfBirth() : null,
        obj != null ? obj.getDateOfBirth() : null,
        obj != null ? obj.getChildren() : null,
        obj != null ? obj.getUser() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getGender() : null,
        obj != null ? obj.getMessagingLanguage() : null,
        obj != null ? obj.getCountry() : null,
        obj != null ? obj.getYearOfBirth() : null,
        obj != null ? obj.getEmployerOther() : null,
        obj != null ? obj.getOccupation() : null,
        new CustomerEntityMapper().mapToData(obj != null ? obj.getCustomer() : null),
        new AlternateContactEntityListMapper().mapToData(obj != null ? obj.getAlternateContacts() : null),
        new AlternatePhoneEntityListMapper().mapToData(obj != null ? obj.getAlternatePhone() : null),
        obj != null ? obj.getOtherLanguages() : null,
        obj != null ? obj.getReadingLanguage() : null,
        obj != null ? obj.getNickname() : null,
        obj != null ? obj.getDordaliaURL() : null,
        new AssCustomerLinksEntityMapper().mapToData(obj != null ? obj.getLinks() : null)
    );
  }

  @Override
  public AssCustomer mapToDomain(AssCustomerEntity obj) {
    // Same 27 positions as mapToData, with every nested value converted toward the domain. Each
    // nested mapper is created fresh for the call, which is harmless because the shown mappers
    // used here keep no fields.
    return new AssCustomer(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getGivenName() : null,
        obj != null ? obj.getFamilyName() : null,
        obj != null ? obj.getEmployer() : null,
        obj != null ? obj.getOccupationOther() : null,
        obj != null ? obj.getPrimaryPhone() : null,
        obj != null ? obj.getPrimaryLanguage() : null,
        new AddressEntityMapper().mapToDomain(obj != null ? obj.getPrimaryAddress() : null),
        obj != null ? obj.getDateOfBirth() : null,
        obj != null ? obj.getDateOfBirth() : null,
        obj != null ? obj.getChildren() : null,
        obj != null ? obj.getUser() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getGender() : null,
        obj != null ? obj.getMessagingLanguage() : null,
        obj != null ? obj.getCountry() : null,
        obj != null ? obj.getYearOfBirth() : null,
        obj != null ? obj.getEmployerOther() : null,
        obj != null ? obj.getOccupation() : null,
        new CustomerEntityMapper().mapToDomain(obj != null ? obj.getCustomer() : null),
        new AlternateContactEntityListMapper().mapToDomain(obj != null ? obj.getAlternateContacts() : null),
        new AlternatePhoneEntityListMapper().mapToDomain(obj != null ? obj.getAlternatePhone() : null),
        obj != null ? obj.getOtherLanguages() : null,
        obj != null ? obj.getReadingLanguage() : null,
        obj != null ? obj.getNickname() : null,
        obj != null ? obj.getDordaliaURL() : null,
        new AssCustomerLinksEntityMapper().mapToDomain(obj != null ? obj.getLink() : null)
    );
  }
}
