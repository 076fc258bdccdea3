/*
 * Copies the four customer identity fields, ID card number, creator, ID card type and state,
 * between entity and domain objects in the same order in both directions.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.CustomerEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Customer;

public final class CustomerEntityMapper implements Mapper<CustomerEntity, Customer> {
  @Override public CustomerEntity mapToData(Customer obj) {
    // A null customer becomes an object with all four fields null, so AssCustomerEntityMapper
    // always gets a customer object back.
    return new CustomerEntity(
        obj != null ? obj.getIdCardNumber() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getIdCardType() : null,
        obj != null ? obj.getState() : null
    );
  }

  @Override public Customer mapToDomain(CustomerEntity obj) {
    return new Customer(
        obj != null ? obj.getIdCardNumber() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getIdCardType() : null,
        obj != null ? obj.getState() : null
    );
  }
}
