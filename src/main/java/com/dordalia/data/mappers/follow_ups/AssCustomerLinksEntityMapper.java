/*
 * Converts the six links attached to a customer, extension, language, self, contact, location and
 * credit account, by passing each slot separately through LinkEntityMapper in the requested
 * direction. For a null input every slot is handed null, so what LinkEntityMapper returns for null
 * decides each slot's value.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AssCustomerLinkEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AssCustomerLinks;

public final class AssCustomerLinksEntityMapper implements Mapper<AssCustomerLinkEntity, AssCustomerLinks> {
  @Override public AssCustomerLinkEntity mapToData(AssCustomerLinks obj) {
    // A new LinkEntityMapper is built for each slot. The six positions must line up with the
    // parameter order of the AssCustomerLinkEntity constructor.
    return new AssCustomerLinkEntity(
        new LinkEntityMapper().mapToData(obj != null ? obj.getExtension() : null),
        new LinkEntityMapper().mapToData(obj != null ? obj.getLanguage() : null),
        new LinkEntityMapper().mapToData(obj != null ? obj.getSelf() : null),
        new LinkEntityMapper().mapToData(obj != null ? obj.getContact() : null),
        new LinkEntityMapper().mapToData(obj != null ? obj.getLocation() : null),
        new LinkEntityMapper().mapToData(obj != null ? obj.getCreditAccount() : null)
    );
  }

  @Override public AssCustomerLinks mapToDomain(AssCustomerLinkEntity obj) {
    // Uses the same six slots in the same order as mapToData, so the two methods have to be edited
    // together to keep round trips consistent.
    return new AssCustomerLinks(
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getExtension() : null),
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getLanguage() : null),
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getSelf() : null),
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getContact() : null),
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getLocation() : null),
        new LinkEntityMapper().mapToDomain(obj != null ? obj.getCreditAccount() : null)
    );
  }
}
