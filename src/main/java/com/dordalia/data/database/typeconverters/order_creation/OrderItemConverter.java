package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.OrderItemEntity;

/**
 * Converts an OrderItemEntity to a JSON string and back with the shared Gson. There are no null
 * checks: a null item is written as the text null, and a null or null-text string reads back as
 * null.
 */
public final class OrderItemConverter extends BaseKoinComponent {

    public static final OrderItemConverter INSTANCE = new OrderItemConverter();

    public static final String fromOrderitem(OrderItemEntity obj) {
        String json = INSTANCE.getGson().toJson(obj);
        return json;
    }

    public static final OrderItemEntity toOrderitem(String value) {
        return INSTANCE.getGson().fromJson(value, OrderItemEntity.class);
    }
}
