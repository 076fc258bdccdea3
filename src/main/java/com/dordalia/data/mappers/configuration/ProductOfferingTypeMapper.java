/*
 * Copies a product offering type's id and name between domain and entity form.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ProductOfferingTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ProductOfferingType;

public final class ProductOfferingTypeMapper implements Mapper<ProductOfferingTypeEntity, ProductOfferingType> {

    @Override
    public ProductOfferingTypeEntity mapToData(ProductOfferingType productOfferingType) {
        // A null argument yields an entity with null fields, which keeps a non-null offering type
        // inside each PaymentPlanDetailEntity.
        return new ProductOfferingTypeEntity(
                productOfferingType != null ? productOfferingType.getId() : null,
                productOfferingType != null ? productOfferingType.getName() : null
        );
    }

    @Override
    public ProductOfferingType mapToDomain(ProductOfferingTypeEntity productOfferingTypeEntity) {
        // The reverse direction treats a null entity the same way.
        return new ProductOfferingType(
                productOfferingTypeEntity != null ? productOfferingTypeEntity.getId() : null,
                productOfferingTypeEntity != null ? productOfferingTypeEntity.getName() : null
        );
    }
}
