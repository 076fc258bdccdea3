/*
 * Serialises the order_creation PersonEntity, a different class from the follow-up PersonEntity,
 * to JSON with the shared Gson and parses it back. A null person round-trips through the text
 * null.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.PersonEntity;

public final class PersonConverter extends BaseKoinComponent {

    public static final PersonConverter INSTANCE = new PersonConverter();

    public static final String fromPerson(PersonEntity obj) {
        String json = INSTANCE.getGson().toJson(obj);
        return json;
    }

    public static final PersonEntity toPerson(String value) {
        return INSTANCE.getGson().fromJson(value, PersonEntity.class);
    }
}
