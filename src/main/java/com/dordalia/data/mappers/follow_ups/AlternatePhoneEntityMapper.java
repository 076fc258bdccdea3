/*
 * Copies an alternate phone record between entity and domain form as nine positional constructor
 * arguments, in the same order in both directions.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.AlternatePhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.AlternatePhone;

public final class AlternatePhoneEntityMapper implements Mapper<AlternatePhoneEntity, AlternatePhone> {
  /**
   * For a null input, object fields become null but the two flags become false. paymentEnabled
   * takes the explicit false branch, and primaryPhone relies on the short-circuit &&, which never
   * calls isPrimaryPhone on null.
   */
  @Override public AlternatePhoneEntity mapToData(AlternatePhone obj) {
    return new AlternatePhoneEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getPerson() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getCarrier() : null,
        obj != null ? obj.getPaymentEnabled() : false,
        obj != null ? obj.getCreator() : null,
        obj != null && obj.isPrimaryPhone()
    );
  }

  /**
   * Mirrors mapToData argument for argument, so a change to the order in one method must be
   * repeated in the other.
   */
  @Override public AlternatePhone mapToDomain(AlternatePhoneEntity obj) {
    return new AlternatePhone(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getPerson() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getType() : null,
        obj != null ? obj.getNumber() : null,
        obj != null ? obj.getCarrier() : null,
        obj != null ? obj.getPaymentEnabled() : false,
        obj != null ? obj.getCreator() : null,
        obj != null && obj.isPrimaryPhone()
    );
  }
}
