/*
 * Converts a person between the API form and a person entity of which only the phone, given name
 * and family name are filled; every other entity field is passed as null.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.PersonEntity;
import com.dordalia.data.database.entity.order_creation.PhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.Person;
import com.dordalia.data.repositoryImpl.my_orders.api.PrimaryPhone;

public final class VettingResponsePersonMapper implements Mapper<PersonEntity, Person> {

    @Override
    public PersonEntity mapToData(Person domain) {
        // The constructor is positional, so the given name and family name must stay the twelfth
        // and twenty-first arguments to land in the right fields.
        return new PersonEntity(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new PhoneEntity(
                        null,
                        null,
                        domain != null ? domain.getId() : null,
                        domain != null && domain.getPrimaryPhone() != null ? domain.getPrimaryPhone().getNumber() : null,
                        null,
                    null
                ),
                null,
                null,
                null,
                    domain != null ? domain.getGivenName() : null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                domain != null ? domain.getFamilyName() : null,
                null,
                null,
                null
        );
    }

    @Override
    public Person mapToDomain(PersonEntity data) {
        return new Person(
                data != null ? data.getFamilyName() : null,
                null,
                null,
                null,
                new PrimaryPhone(
                        data != null && data.getPrimaryPhone() != null ?
                                data.getPrimaryPhone().getType() : null,
                        null,
                        data != null && data.getPrimaryPhone() != null ?
                                data.getPrimaryPhone().getNumber() : null
                ),
                data != null ? data.getGivenName() : null
        );
    }
}
