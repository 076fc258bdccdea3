/*
 * Converts a payment plan detail between domain and entity form. The id and six scalar values are
 * copied, and the nested product offering type and country are delegated to their own mappers.
 * Because those mappers return objects with null fields on null input, every result holds non-null
 * nested objects, even when the detail itself is null. PaymentPlanEntityMapper calls into this
 * mapper for the nested detail of each plan.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanDetailEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PaymentPlanDetail;

public final class PaymentPlanDetailEntityMapper implements Mapper<PaymentPlanDetailEntity, PaymentPlanDetail> {

    @Override
    public PaymentPlanDetailEntity mapToData(PaymentPlanDetail paymentPlanDetail) {
        // Arguments are positional: id, offering type, country, deposit, total interest, total
        // principal, daily rate, nominal duration and warranty. Reordering them here or in the
        // entity constructor would silently swap values of the same type. For a null detail, every
        // scalar is null, but the offering type and country are still built with null fields.
        return new PaymentPlanDetailEntity(
                paymentPlanDetail != null ? paymentPlanDetail.getId() : null,
                new ProductOfferingTypeMapper().mapToData(
                        paymentPlanDetail != null ? paymentPlanDetail.getProductOfferingType() : null),
                new PaymentPlanCountryEntityMapper().mapToData(
                        paymentPlanDetail != null ? paymentPlanDetail.getCountry() : null),
                paymentPlanDetail != null ? paymentPlanDetail.getDepositAmount() : null,
                paymentPlanDetail != null ? paymentPlanDetail.getTotalInterest() : null,
                paymentPlanDetail != null ? paymentPlanDetail.getTotalPrincipal() : null,
                paymentPlanDetail != null ? paymentPlanDetail.getDailyRate() : null,
                paymentPlanDetail != null ? paymentPlanDetail.getNominalDuration() : null,
                paymentPlanDetail != null ? paymentPlanDetail.getWarranty() : null
        );
    }

    @Override
    public PaymentPlanDetail mapToDomain(PaymentPlanDetailEntity paymentPlanDetailEntity) {
        // Uses the same argument order as mapToData. A null entity gives a PaymentPlanDetail whose
        // scalars are null and whose nested objects are non-null but empty.
        return new PaymentPlanDetail(
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getId() : null,
                new ProductOfferingTypeMapper().mapToDomain(
                        paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getProductOfferingType() : null),
                new PaymentPlanCountryEntityMapper().mapToDomain(
                        paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getCountry() : null),
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getDepositAmount() : null,
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getTotalInterest() : null,
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getTotalPrincipal() : null,
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getDailyRate() : null,
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getNominalDuration() : null,
                paymentPlanDetailEntity != null ? paymentPlanDetailEntity.getWarranty() : null
        );
    }
}
