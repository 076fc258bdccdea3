/*
 * Maps point-of-sale lists in both directions, element by element, through
 * PointOfSaleEntityMapper. Each direction keeps the input order and returns a new ArrayList. Null
 * or empty input returns an empty list.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PointOfSale;

import java.util.ArrayList;
import java.util.List;

public final class PointOfSaleEntityListMapper implements Mapper<List<PointOfSaleEntity>, List<PointOfSale>> {

    @Override
    public List<PointOfSaleEntity> mapToData(List<PointOfSale> entity) {
        List<PointOfSaleEntity> pointOfSaleEntities = new ArrayList<>();
        if (entity != null && !entity.isEmpty()) {
            for (PointOfSale pointOfSale : entity) {
                // A fresh element mapper is made per item, and a null item becomes a
                // PointOfSaleEntity with null fields.
                pointOfSaleEntities.add(new PointOfSaleEntityMapper().mapToData(pointOfSale));
            }
        }
        return pointOfSaleEntities;

    }

    @Override
    public List<PointOfSale> mapToDomain(List<PointOfSaleEntity> dbObject) {
        List<PointOfSale> pointOfSales = new ArrayList<>();
        if (dbObject != null && !dbObject.isEmpty()) {
            for (PointOfSaleEntity pointOfSaleEntity : dbObject) {
                pointOfSales.add(new PointOfSaleEntityMapper().mapToDomain(pointOfSaleEntity));
            }
        }
        return pointOfSales;
    }
}
