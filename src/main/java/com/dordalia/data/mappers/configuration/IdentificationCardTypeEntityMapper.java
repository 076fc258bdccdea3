/*
 * Converts identification card types field by field (id, name, validation) between the Room entity
 * and the domain model, in both directions.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.IdentificationCardType;

/**
 * Null input gives an entity with null id, name and validation instead of null.
 */
public final class IdentificationCardTypeEntityMapper implements Mapper<IdentificationCardTypeEntity, IdentificationCardType> {

    @Override
    public IdentificationCardTypeEntity mapToData(IdentificationCardType identificationCardType) {
        // Every field is null-checked on the argument itself, so a mapping never throws because of
        // a null argument.
        return new IdentificationCardTypeEntity(
                identificationCardType != null ? identificationCardType.getId() : null,
                identificationCardType != null ? identificationCardType.getName() : null,
                identificationCardType != null ? identificationCardType.getValidation() : null);
    }

    @Override
    public IdentificationCardType mapToDomain(IdentificationCardTypeEntity identificationCardTypeEntity) {
        // Mirror of mapToData: a null entity gives a domain object with three null fields, never a
        // null result.
        return new IdentificationCardType(
                identificationCardTypeEntity != null ? identificationCardTypeEntity.getId() : null,
                identificationCardTypeEntity != null ? identificationCardTypeEntity.getName() : null,
                identificationCardTypeEntity != null ? identificationCardTypeEntity.getValidation() : null);
    }
}
