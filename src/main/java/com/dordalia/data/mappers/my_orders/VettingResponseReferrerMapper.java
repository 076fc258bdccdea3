/*
 * Converts a person between the API form and a referrer entity holding family name, given name and
 * primary phone number as text.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.ReferrerUserEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.Person;
import com.dordalia.data.repositoryImpl.my_orders.api.PrimaryPhone;

public final class VettingResponseReferrerMapper implements Mapper<ReferrerUserEntity, Person> {

    @Override
    public ReferrerUserEntity mapToData(Person domain) {
        return new ReferrerUserEntity(
                domain != null ? domain.getFamilyName() : null,
                domain != null ? domain.getGivenName() : null,
                domain != null && domain.getPrimaryPhone() != null
                        && domain.getPrimaryPhone().getNumber() != null ?
                        String.valueOf(domain.getPrimaryPhone().getNumber()) : null,
                -1L
        );
    }

    @Override
    public Person mapToDomain(ReferrerUserEntity data) {
        return new Person(
                data != null ? data.getFamilyName() : null,
                null,
                null,
                null,
                new PrimaryPhone(
                        null,
                        null,
                        data != null ? data.getPrimaryPhone() : null
                ),
                data != null ? data.getGivenName() : null
        );
    }
}
