/*
 * Builds the base-pointer entity of an order from the API response, pulling ids out of nested
 * objects and handing items, person and referrer to their own mappers. Each lookup checks for null
 * first, so a null response still yields an entity, filled with nulls and an empty item list.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.OrderbasePtrEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;

public final class VettingOrderReponseOrderBasePtrMapper implements Mapper<OrderbasePtrEntity, OrderApiResponse> {

    @Override
    public OrderbasePtrEntity mapToData(OrderApiResponse response) {
        return new OrderbasePtrEntity(
                response != null && response.getLoan() != null && response.getLoan().getId() != null ? response.getLoan().getId().intValue() : null,
                new VettingResponseOrderItemListMapper().mapToData(response != null ? response.getOrderItems() : null),
                response != null && response.getCreator() != null ? response.getCreator().getId() : null,
                response != null && response.getCountry() != null ? Long.valueOf((long) response.getCountry().getId()) : null,
                "",
                new VettingResponsePersonMapper().mapToData(response != null ? response.getPerson() : null),
                response != null && response.getState() != null ? response.getState().getId() : null,
                response != null ? response.getAssociator() : null,
                response != null && response.getPaymentType() != null ?
                        response.getPaymentType().getId() : null,
                new VettingResponseReferrerMapper().mapToData(response != null ? response.getPerson() : null)
        );
    }

    @Override
    public OrderApiResponse mapToDomain(OrderbasePtrEntity data) {
        return null;
    }
}
