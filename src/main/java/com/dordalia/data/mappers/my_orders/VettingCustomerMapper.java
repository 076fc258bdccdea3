/*
 * Converts a person between the API form and a customer entity that keeps only family name, given
 * name and primary phone number.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.CustomerEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.Person;
import com.dordalia.data.repositoryImpl.my_orders.api.PrimaryPhone;

public final class VettingCustomerMapper implements Mapper<CustomerEntity, Person> {
    @Override
    public CustomerEntity mapToData(Person domain) {
        return new CustomerEntity(
                domain != null ? domain.getFamilyName() : null,
                domain != null ? domain.getGivenName() : null,
                domain != null && domain.getPrimaryPhone() != null ? domain.getPrimaryPhone().getNumber() : null
        );
    }

    @Override
    public Person mapToDomain(CustomerEntity data) {
        // The three other person fields come back null, and a primary phone is always built with
        // only its number set, so a round trip keeps just the three stored values.
        return new Person(
                data != null ? data.getFamilyName() : null,
                null,
                null,
                null,
                new PrimaryPhone(null, null, data != null ? data.getPrimaryPhone() : null),
                data != null ? data.getGivenName() : null
        );
    }
}
