/*
 * Copies a phone's fields between domain and entity forms, including its person, carrier, creator
 * and the payment-enabled and primary-phone flags. PersonEntityMapper uses
 * PrimaryPhoneEntityMapper for a person's phone, not this class.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.PhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Phone;

/** Maps the Phone object between the data and domain layers. */
public final class PhoneEntityMapper implements Mapper<PhoneEntity, Phone> {

  public PhoneEntityMapper() {
  }

  @Override
  public PhoneEntity mapToData(Phone obj) {

    // The person value is copied as getPerson returns it, without going through any mapper. A null
    // input yields an entity with null fields and both flags set to false.
    PhoneEntity entity = new PhoneEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getPerson() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getCarrier() : null,
        obj != null ? obj.getPaymentEnabled() : false,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.isPrimaryPhone() : false
    );

    return entity;
  }

  @Override
  public Phone mapToDomain(PhoneEntity obj) {
    // Same positional order as mapToData, so the two argument lists must change together.
    Phone domain =  new Phone(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getPerson() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getCarrier() : null,
        obj != null ? obj.getPaymentEnabled() : false,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.isPrimaryPhone() : false
    );

    return domain;
  }
}
