/*
 * Serialises the configuration Country to JSON with the shared Gson and parses it back, with no
 * null checks. A null country becomes the text null, and that text or a null string parses back to
 * null.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.domain.configuration.entity.Country;

public final class CountryConverter extends BaseKoinComponent {

    public static final CountryConverter INSTANCE = new CountryConverter();

    public static final String fromCountry(Country country) {
        String json = INSTANCE.getGson().toJson(country);
        return json;
    }

    public static final Country toCountry(String value) {
        return INSTANCE.getGson().fromJson(value, Country.class);
    }
}
