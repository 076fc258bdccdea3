/*
 * Copies a product offering type's id and name between domain and entity forms;
 * PaymentPlanEntityMapper uses it for the plan's offering type.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.ProductOfferingTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.ProductOfferingType;

/** Maps the ProductOfferingType object between the data and domain layers. */
public final class ProductOfferingTypeEntityMapper
    implements Mapper<ProductOfferingTypeEntity, ProductOfferingType> {

  public ProductOfferingTypeEntityMapper() {
  }

  @Override
  public ProductOfferingTypeEntity mapToData(ProductOfferingType obj) {

    // A null input gives an entity with a null id and name, which is what a payment plan mapped
    // from null ends up holding.
    ProductOfferingTypeEntity entity = new ProductOfferingTypeEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getName() : null
    );

    return entity;
  }

  @Override
  public ProductOfferingType mapToDomain(ProductOfferingTypeEntity obj) {
    ProductOfferingType domain =  new ProductOfferingType(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getName() : null
    );

    return domain;
  }

}
