/*
 * Copies an alternate contact field by field between domain and entity types, handing the primary
 * phone to PhoneEntityMapper. Both directions accept null: a null input still yields a new object,
 * with each plain field null and the phone built from null.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.AlternateContactEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.AlternateContact;

public final class AlternateContactEntityMapper implements Mapper<AlternateContactEntity, AlternateContact> {
    @Override
    public AlternateContactEntity mapToData(AlternateContact domain) {
        // Constructor arguments are positional, so this order must match the entity constructor's.
        // mapToDomain reuses the same order, so a change here belongs in both methods.
        return new AlternateContactEntity(domain != null ? domain.getFamilyName() : null,
                new PhoneEntityMapper().mapToData(domain != null ? domain.getPrimaryPhone() : null),
                domain != null ? domain.getCreator() : null,
                domain != null ? domain.getContactRelationship() : null,
                domain != null ? domain.getMessagingLanguage() : null,
                domain != null ? domain.getGivenName() : null
                );
    }

    @Override
    public AlternateContact mapToDomain(AlternateContactEntity data) {
        return new AlternateContact(data != null ? data.getFamilyName() : null,
                new PhoneEntityMapper().mapToDomain(data != null ? data.getPrimaryPhone() : null),
                data != null ? data.getCreator() : null,
                data != null ? data.getContactRelationship() : null,
                data != null ? data.getMessagingLanguage() : null,
                data != null ? data.getGivenName() : null
        );
    }
}
