/*
 * Copies a point of sale's id and name between domain and entity form. A null input gives an
 * object with both fields null rather than a null result.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PointOfSale;

public final class PointOfSaleEntityMapper implements Mapper<PointOfSaleEntity, PointOfSale> {

    @Override
    public PointOfSaleEntity mapToData(PointOfSale pointOfSale) {
        return new PointOfSaleEntity(
                pointOfSale != null ? pointOfSale.getId() : null,
                pointOfSale != null ? pointOfSale.getName() : null);
    }

    @Override
    public PointOfSale mapToDomain(PointOfSaleEntity pointOfSaleEntity) {
        return new PointOfSale(
                pointOfSaleEntity != null ? pointOfSaleEntity.getId() : null,
                pointOfSaleEntity != null ? pointOfSaleEntity.getName() : null);
    }
}
