/*
 * Converts an OrderbasePtrEntity to a JSON string and back with the Gson from the shared INSTANCE.
 * There are no null checks, so a null object becomes the text null and parses back to null.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.OrderbasePtrEntity;

public final class OrderBasePtrConverter extends BaseKoinComponent {

    public static final OrderBasePtrConverter INSTANCE = new OrderBasePtrConverter();

    public static final String fromOrderBasePtr(OrderbasePtrEntity obj) {
        String json = INSTANCE.getGson().toJson(obj);
        return json;
    }

    public static final OrderbasePtrEntity toOrderBasePtr(String value) {
        return INSTANCE.getGson().fromJson(value, OrderbasePtrEntity.class);
    }
}
