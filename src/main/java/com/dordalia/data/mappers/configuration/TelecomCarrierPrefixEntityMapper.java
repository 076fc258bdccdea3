/*
 * Copies carrier id, carrier name and international prefix between the domain and entity forms,
 * and turns a null input into an object with every field null instead of returning null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;

public final class TelecomCarrierPrefixEntityMapper implements Mapper<TelecomCarrierPrefixEntity, TelecomCarrierPrefix> {

    @Override
    public TelecomCarrierPrefixEntity mapToData(TelecomCarrierPrefix domain) {
        // The entity's first constructor argument is always null, and mapToDomain never reads that
        // slot back, so whatever it holds does not survive a round trip.
        return new TelecomCarrierPrefixEntity(null,
                domain != null ? domain.getCarrierId() : null,
                domain != null ? domain.getCarrierName() : null,
                domain != null ? domain.getInternationalPrefix() : null);
    }

    @Override
    public TelecomCarrierPrefix mapToDomain(TelecomCarrierPrefixEntity data) {
        return new TelecomCarrierPrefix(data != null ? data.getCarrierId() : null,
                data != null ? data.getCarrierName() : null,
                data != null ? data.getInternationalPrefix() : null);
    }
}
