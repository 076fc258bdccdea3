/*
 * Converts a CustomerEntity to a JSON string and back with the shared Gson. Unlike the converters
 * here that write an empty string, a null customer stays null in both directions.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.CustomerEntity;
import com.google.gson.Gson;

public final class CustomerConverter extends BaseKoinComponent {

    public static final CustomerConverter INSTANCE = new CustomerConverter();

    public static final String fromCustomer(CustomerEntity obj) {
        if (obj != null) {
            Gson gson = INSTANCE.getGson();
            return gson.toJson(obj);
        }
        // Returning null instead of calling Gson avoids storing the literal text null for a
        // missing customer.
        return null;
    }

    public static final CustomerEntity toCustomer(String value) {
        if (value != null) {
            Gson gson = INSTANCE.getGson();
            return gson.fromJson(value, CustomerEntity.class);
        }
        return null;
    }
}
