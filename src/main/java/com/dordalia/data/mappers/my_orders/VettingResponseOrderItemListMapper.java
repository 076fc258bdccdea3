/*
 * Maps lists of order items in both directions by passing each element, in order, through a fresh
 * VettingResponseOrderItemMapper.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.OrderItemEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderItem;

import java.util.ArrayList;
import java.util.List;

public final class VettingResponseOrderItemListMapper implements Mapper<List<OrderItemEntity>, List<OrderItem>> {
    @Override
    public List<OrderItemEntity> mapToData(List<OrderItem> domain) {
        List<OrderItemEntity> dataList = new ArrayList<>();
        // Null or empty input returns a new empty list, never null.
        if (domain == null || domain.isEmpty()) return dataList;

        for(OrderItem orderItem: domain) {
            // A null element is not skipped; the element mapper turns it into an entity whose
            // fields are all null.
            dataList.add(
                    new VettingResponseOrderItemMapper().mapToData(orderItem)
            );
        }
        return dataList;
    }

    @Override
    public List<OrderItem> mapToDomain(List<OrderItemEntity> data) {
        List<OrderItem> orderItemsDomainList = new ArrayList<>();
        if (data == null || data.isEmpty()) return orderItemsDomainList;

        for (OrderItemEntity orderItemEntity: data) {
            // Likewise a null entity becomes an order item holding null values inside non-null
            // nested objects.
            orderItemsDomainList.add(
                    new VettingResponseOrderItemMapper().mapToDomain(orderItemEntity)
            );
        }
        return orderItemsDomainList;
    }
}
