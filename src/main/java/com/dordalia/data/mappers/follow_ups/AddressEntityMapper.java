/*
 * Converts a postal address between its database entity and domain form by copying eight fields,
 * country through village, in the same constructor order in both directions. A null input never
 * gives null: each direction still builds a new object whose eight fields are all null.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AddressEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Address;

public final class AddressEntityMapper implements Mapper<AddressEntity, Address> {
  @Override
  public AddressEntity mapToData(Address obj) {
    // Each argument is guarded on its own, so a missing Address gives an empty AddressEntity
    // instead of a NullPointerException.
    return new AddressEntity(
        obj != null ? obj.getCountry() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getLandmark() : null,
        obj != null ? obj.getRegion() : null,
        obj != null ? obj.getDistrict() : null,
        obj != null ? obj.getSubCounty() : null,
        obj != null ? obj.getParish() : null,
        obj != null ? obj.getVillage() : null
    );
  }

  @Override
  public Address mapToDomain(AddressEntity obj) {
    return new Address(
        obj != null ? obj.getCountry() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getLandmark() : null,
        obj != null ? obj.getRegion() : null,
        obj != null ? obj.getDistrict() : null,
        obj != null ? obj.getSubCounty() : null,
        obj != null ? obj.getParish() : null,
        obj != null ? obj.getVillage() : null
    );
  }
}
