/*
 * Converts lists of order items between domain and entity forms, making one OrderItemEntityMapper
 * call per element. It always returns a new list.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OrderItemEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

public final class OrderItemEntityListMapper implements Mapper<List<OrderItemEntity>, List<OrderItem>> {

    @Override
    public List<OrderItemEntity> mapToData(List<OrderItem> domain) {
        List<OrderItemEntity> entities = new ArrayList<>();
        // Null or empty input gives an empty list. Otherwise the order is kept, and a null item
        // turns into an item whose six fields are all null.
        if (domain != null && !domain.isEmpty()) {
            for (OrderItem entity : domain) {
                entities.add(new OrderItemEntityMapper().mapToData(entity));
            }
        }

        return entities;
    }

    @Override
    public List<OrderItem> mapToDomain(List<OrderItemEntity> data) {
        List<OrderItem> domainEntities = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (OrderItemEntity entity : data) {
                domainEntities.add(new OrderItemEntityMapper().mapToDomain(entity));
            }
        }

        return domainEntities;
    }
}
