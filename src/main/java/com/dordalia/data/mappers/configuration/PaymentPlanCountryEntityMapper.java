/*
 * Copies a payment plan country's id and name between its domain object and its entity.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanCountryEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PaymentPlanCountry;

public final class PaymentPlanCountryEntityMapper implements Mapper<PaymentPlanCountryEntity, PaymentPlanCountry> {

    @Override
    public PaymentPlanCountryEntity mapToData(PaymentPlanCountry paymentPlanCountry) {
        // A null country gives an entity with null id and name, never a null result.
        // PaymentPlanDetailEntityMapper depends on this when a detail lacks a country.
        return new PaymentPlanCountryEntity(
                paymentPlanCountry != null ? paymentPlanCountry.getId() : null,
                paymentPlanCountry != null ? paymentPlanCountry.getName() : null
        );
    }

    @Override
    public PaymentPlanCountry mapToDomain(PaymentPlanCountryEntity paymentPlanCountryEntity) {
        // The reverse direction follows the same rule for a null entity.
        return new PaymentPlanCountry(
                paymentPlanCountryEntity != null ? paymentPlanCountryEntity.getId() : null,
                paymentPlanCountryEntity != null ? paymentPlanCountryEntity.getName() : null
        );
    }
}
