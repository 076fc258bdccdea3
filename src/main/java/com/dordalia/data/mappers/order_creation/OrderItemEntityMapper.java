/*
 * Copies an order item's product offering type, payment plan, total price, creator, item and
 * payment plan name between domain and entity forms without conversion.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OrderItemEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.OrderItem;

public final class OrderItemEntityMapper implements Mapper<OrderItemEntity, OrderItem> {
    @Override
    public OrderItemEntity mapToData(OrderItem domain) {
        // A null input still yields a new item with all six fields null, which is what the list
        // mapper adds for a null element. The argument order here and in mapToDomain must match
        // the constructors.
        return new OrderItemEntity(
                domain != null? domain.getProductOfferingType() : null,
                domain != null? domain.getPaymentPlan() : null,
                domain != null? domain.getTotalPrice() : null,
                domain != null? domain.getCreator() : null,
                domain != null? domain.getItem() : null,
                domain != null? domain.getPaymentPlanName() : null
        );
    }

    @Override
    public OrderItem mapToDomain(OrderItemEntity data) {
        return new OrderItem(
                data != null? data.getProductOfferingType() : null,
                data != null? data.getPaymentPlan() : null,
                data != null? data.getTotalPrice() : null,
                data != null? data.getCreator() : null,
                data != null? data.getItem() : null,
                data != null? data.getPaymentPlanName() : null
        );
    }
}
