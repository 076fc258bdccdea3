/*
 * Converts one order item between its API form and its entity, which stores the total price, the
 * product offering type name and ids flattened out of nested objects.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.OrderItemEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.Creator;
import com.dordalia.data.repositoryImpl.my_orders.api.MobileOfferedPaymentPlan;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderItem;
import com.dordalia.data.repositoryImpl.my_orders.api.PaymentPlan;
import com.dordalia.data.repositoryImpl.my_orders.api.ProductOfferingType;

public final class VettingResponseOrderItemMapper implements Mapper<OrderItemEntity, OrderItem> {

    @Override
    public OrderItemEntity mapToData(OrderItem domain) {
        // Each id is null when the item or its nested object is null; the fifth entity field is
        // always null.
        return new OrderItemEntity(
                domain != null && domain.getProductOfferingType() != null ? domain.getProductOfferingType().getId() : null,
                domain != null && domain.getPaymentPlan() != null ? domain.getPaymentPlan().getId() : null,
                domain != null ? domain.getTotalPrice() : null,
                domain != null && domain.getCreator() != null ? domain.getCreator().getId() : null,
                null,
                domain != null && domain.getProductOfferingType() != null ? domain.getProductOfferingType().getName() : null
        );
    }

    @Override
    public OrderItem mapToDomain(OrderItemEntity data) {
        // Product offering type, creator and payment plan are always built, even for null data, so
        // callers can read their ids without null checks; the entity's stored name is not read
        // back.
        return new OrderItem(
                data != null ? data.getTotalPrice() : null,
                null,
                new ProductOfferingType(data != null ? data.getProductOfferingType() : null, null),
                new Creator(data != null ? data.getCreator() : null),
                new PaymentPlan(
                        data != null ? data.getPaymentPlan() : null,
                        new MobileOfferedPaymentPlan(true, null, null, null, null),
                        null
                )
                ,
                null
        );
    }
}
