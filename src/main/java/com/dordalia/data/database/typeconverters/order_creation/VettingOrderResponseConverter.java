/*
 * Converts an OrderApiResponse to a JSON string and back with the shared Gson. A null response is
 * stored as an empty string, and a null string becomes a null response.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;
import com.google.gson.Gson;

public final class VettingOrderResponseConverter extends BaseKoinComponent {

    public static final VettingOrderResponseConverter INSTANCE = new VettingOrderResponseConverter();

    public static final String fromVettingOrderResponse(OrderApiResponse obj) {
        String str;
        if (obj != null) {
            Gson gson = INSTANCE.getGson();
            str = gson.toJson(obj);
        } else {
            // An empty string marks a missing response; toVettingOrderResponse passes it past the
            // null check to Gson, which returns null for it.
            str = "";
        }
        return str;
    }

    public static final OrderApiResponse toVettingOrderResponse(String value) {
        if (value != null) {
            Gson gson = INSTANCE.getGson();
            return gson.fromJson(value, OrderApiResponse.class);
        }
        return null;
    }
}
