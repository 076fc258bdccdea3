/*
 * Turns a list of API order responses into vetting order entities, one per element and in the same
 * order, by passing each through VettingResponseMapper.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;

import java.util.ArrayList;
import java.util.List;

public final class VettingOrderResponseListMapper implements Mapper<List<VettingOrderEntity>, List<OrderApiResponse>> {
    @Override
    public List<VettingOrderEntity> mapToData(List<OrderApiResponse> domain) {
        List<VettingOrderEntity> dataList = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (domain == null || domain.isEmpty()) return dataList;

        for (OrderApiResponse orderApiResponse : domain) {
            // A fresh mapper is made per element, and since it throws when an element lacks its
            // reference, one such element aborts the whole list.
            dataList.add(
                    new VettingResponseMapper().mapToData(orderApiResponse)
            );
        }
        return dataList;
    }

    @Override
    public List<OrderApiResponse> mapToDomain(List<VettingOrderEntity> data) {
        return null;
    }
}
