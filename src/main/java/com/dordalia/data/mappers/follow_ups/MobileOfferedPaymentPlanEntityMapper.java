/*
 * Copies the id, language, product display name and product description of a mobile offered
 * payment plan between domain and entity forms. PaymentPlanEntityMapper calls it for the plan's
 * nested offer, passing null when the plan itself is null.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.MobileOfferedPaymentPlanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.MobileOfferedPaymentPlan;

/** Maps the Mobile Offered Payment Plan object between the data and domain layers. */
public final class MobileOfferedPaymentPlanEntityMapper
    implements Mapper<MobileOfferedPaymentPlanEntity, MobileOfferedPaymentPlan> {

  public MobileOfferedPaymentPlanEntityMapper() {
  }

  @Override
  public MobileOfferedPaymentPlanEntity mapToData(MobileOfferedPaymentPlan obj) {

    // Each field is guarded separately, so a null input produces an entity with all four values
    // null instead of throwing an exception.
    MobileOfferedPaymentPlanEntity entity = new MobileOfferedPaymentPlanEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getLanguage() : null,
        obj != null ? obj.getProductDisplayName() : null,
        obj != null ? obj.getProductDescription() : null
    );

    return entity;
  }

  @Override
  public MobileOfferedPaymentPlan mapToDomain(MobileOfferedPaymentPlanEntity obj) {
    // Mirror of mapToData; the four arguments keep the same order.
    MobileOfferedPaymentPlan domain =  new MobileOfferedPaymentPlan(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getLanguage() : null,
        obj != null ? obj.getProductDisplayName() : null,
        obj != null ? obj.getProductDescription() : null
    );

    return domain;
  }
}
