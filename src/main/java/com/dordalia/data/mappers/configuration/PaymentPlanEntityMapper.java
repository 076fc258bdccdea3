/*
 * Converts a payment plan, copying its id, display name and description and handing the nested
 * detail to PaymentPlanDetailEntityMapper.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PaymentPlan;

public final class PaymentPlanEntityMapper implements Mapper<PaymentPlanEntity, PaymentPlan> {

    @Override
    public PaymentPlanEntity mapToData(PaymentPlan paymentPlan) {
        // Even a null plan produces a full tree: a null id and null texts, plus a detail entity
        // whose nested offering type and country objects hold null fields.
        return new PaymentPlanEntity(
                paymentPlan != null ? paymentPlan.getId() : null,
                new PaymentPlanDetailEntityMapper().mapToData(paymentPlan != null ? paymentPlan.getPaymentPlan() : null),
                paymentPlan != null ? paymentPlan.getProductDisplayName() : null,
                paymentPlan != null ? paymentPlan.getProductDescription() : null
        );
    }

    @Override
    public PaymentPlan mapToDomain(PaymentPlanEntity paymentPlanEntity) {
        // The same chain runs in reverse, so a null entity still yields a PaymentPlan with a
        // non-null detail.
        return new PaymentPlan(
                paymentPlanEntity != null ? paymentPlanEntity.getId() : null,
                new PaymentPlanDetailEntityMapper().mapToDomain(
                        paymentPlanEntity != null ? paymentPlanEntity.getPaymentPlan() : null),
                paymentPlanEntity != null ? paymentPlanEntity.getProductDisplayName() : null,
                paymentPlanEntity != null ? paymentPlanEntity.getProductDescription() : null
        );
    }
}
