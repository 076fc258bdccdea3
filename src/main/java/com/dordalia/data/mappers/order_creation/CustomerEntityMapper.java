/*
 * Maps a customer's family name, given name and primary phone between domain and entity forms,
 * copying each as is.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.CustomerEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Customer;

public final class CustomerEntityMapper implements Mapper<CustomerEntity, Customer> {

    @Override
    public CustomerEntity mapToData(Customer domain) {
        // Unlike most mappers here, a null input returns null rather than an object of nulls.
        // OrderEntityMapper can therefore get a null customer back.
        if (domain != null) {
            return new CustomerEntity(domain.getFamilyName(),
                    domain.getGivenName(), domain.getPrimaryPhone());
        } else {
            return null;
        }
    }

    @Override
    public Customer mapToDomain(CustomerEntity data) {
        if (data != null) {
            return new Customer(data.getFamilyName(),
                    data.getGivenName(), data.getPrimaryPhone());
        } else {
            return null;
        }
    }
}
