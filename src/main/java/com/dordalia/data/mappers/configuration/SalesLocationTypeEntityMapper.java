/*
 * Copies a sales location type's id and name between domain and entity form.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.SalesLocationType;

public final class SalesLocationTypeEntityMapper implements Mapper<SalesLocationTypeEntity, SalesLocationType> {

    @Override
    public SalesLocationTypeEntity mapToData(SalesLocationType salesLocationType) {
        // A null argument produces an entity with both fields null instead of a null result or an
        // exception.
        return new SalesLocationTypeEntity(
                salesLocationType != null ? salesLocationType.getId() : null,
                salesLocationType != null ? salesLocationType.getName() : null
        );
    }

    @Override
    public SalesLocationType mapToDomain(SalesLocationTypeEntity salesLocationTypeEntity) {
        // The reverse direction follows the same null rule.
        return new SalesLocationType(
                salesLocationTypeEntity != null ? salesLocationTypeEntity.getId() : null,
                salesLocationTypeEntity != null ? salesLocationTypeEntity.getName() : null
        );
    }
}
