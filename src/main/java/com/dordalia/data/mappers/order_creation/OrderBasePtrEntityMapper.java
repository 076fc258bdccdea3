/*
 * Maps the order base record between domain and entity forms. Id, creator, country, notes, state,
 * associator and payment type are copied as they are, while order items, the person and the
 * referrer go through their own mappers. A null input still builds an object, and nested mappers
 * then receive null, so order items come out as an empty list and the person as a person object of
 * nulls.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OrderbasePtrEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.OrderbasePtr;

public final class OrderBasePtrEntityMapper implements Mapper<OrderbasePtrEntity, OrderbasePtr> {

    @Override
    public OrderbasePtrEntity mapToData(OrderbasePtr domain) {
        return new OrderbasePtrEntity(
                domain != null? domain.getId() : null,
                new OrderItemEntityListMapper().mapToData(domain != null ? domain.getOrderItem() : null),
                domain != null? domain.getCreator() : null,
                domain != null? domain.getCountry() : null,
                domain != null? domain.getNotes() : null,
                new PersonEntityMapper().mapToData(domain != null? domain.getPerson() : null),
                domain != null? domain.getState() : null,
                domain != null? domain.getAssociator() : null,
                domain != null? domain.getPaymentType() : null,
                new ReferrerEntityMapper().mapToData(domain != null? domain.getReferrer() : null)
                );
    }

    @Override
    public OrderbasePtr mapToDomain(OrderbasePtrEntity data) {
        return new OrderbasePtr(
                data != null? data.getId() : null,
                new OrderItemEntityListMapper().mapToDomain(data != null ? data.getOrderItem() : null),
                data != null? data.getCreator() : null,
                data != null? data.getCountry() : null,
                data != null? data.getNotes() : null,
                new PersonEntityMapper().mapToDomain(data != null? data.getPerson() : null),
                data != null? data.getState() : null,
                data != null? data.getAssociator() : null,
                data != null? data.getPaymentType() : null,
                new ReferrerEntityMapper().mapToDomain(data != null? data.getReferrer() : null)
        );
    }
}
