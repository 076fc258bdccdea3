/*
 * Converts a loan's payment plan between domain and entity forms, copying its id and name. The
 * product offering type goes to ProductOfferingTypeEntityMapper and the mobile offer to
 * MobileOfferedPaymentPlanEntityMapper. Both of those mappers accept null, so when the plan is
 * missing the guarded reads here simply pass null down to them.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.PaymentPlanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.PaymentPlan;

/** Maps the PaymentPlan object between the data and domain layers. */
public final class PaymentPlanEntityMapper
    implements Mapper<PaymentPlanEntity, PaymentPlan> {

  public PaymentPlanEntityMapper() {
  }

  @Override
  public PaymentPlanEntity mapToData(PaymentPlan obj) {

    // For a null plan the result holds a null id and name, plus two nested entities whose fields
    // are all null rather than null references.
    PaymentPlanEntity entity = new PaymentPlanEntity(
        obj != null ? obj.getId() : null,
        new ProductOfferingTypeEntityMapper().mapToData(obj != null ? obj.getProductOfferingType() : null),
        new MobileOfferedPaymentPlanEntityMapper().mapToData(obj != null ? obj.getMobileOfferedPaymentPlan() : null),
        obj != null ? obj.getName() : null
    );

    return entity;
  }

  @Override
  public PaymentPlan mapToDomain(PaymentPlanEntity obj) {
    // Same order as mapToData: id, offering type, mobile offer, name.
    PaymentPlan domain =  new PaymentPlan(
        obj != null ? obj.getId() : null,
        new ProductOfferingTypeEntityMapper().mapToDomain(obj != null ? obj.getProductOfferingType() : null),
        new MobileOfferedPaymentPlanEntityMapper().mapToDomain(obj != null ? obj.getMobileOfferedPaymentPlan() : null),
        obj != null ? obj.getName() : null
    );

    return domain;
  }

}
