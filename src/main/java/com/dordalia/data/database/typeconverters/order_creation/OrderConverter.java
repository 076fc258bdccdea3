/*
 * Holds two independent JSON round trips through the shared Gson, one for OrderEntity and one for
 * StateEntity. Each serialiser passes its class, so output follows the declared type's fields
 * rather than a subclass's. A string written by one pair cannot be read by the other pair's to
 * method.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.database.entity.order_creation.StateEntity;

public final class OrderConverter extends BaseKoinComponent {

    public static final OrderConverter INSTANCE = new OrderConverter();

    public static final String fromOrder(OrderEntity order) {
        String json = INSTANCE.getGson().toJson(order, OrderEntity.class);
        return json;
    }

    public static final OrderEntity toOrder(String string) {
        // Malformed JSON makes Gson throw, and a null string returns null.
        return INSTANCE.getGson().fromJson(string, OrderEntity.class);
    }

    public static final String fromState(StateEntity state) {
        String json = INSTANCE.getGson().toJson(state, StateEntity.class);
        return json;
    }

    public static final StateEntity toState(String string) {
        return INSTANCE.getGson().fromJson(string, StateEntity.class);
    }
}
