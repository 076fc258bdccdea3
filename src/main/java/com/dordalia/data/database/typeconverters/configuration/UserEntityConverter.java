/*
 * Serializes four user entity types (primary language, country, currency and current role) to JSON
 * strings and parses them back, using the Gson provided by the BaseKoinComponent parent through
 * one shared INSTANCE. Here the to*String methods serialize and the from*String methods parse, so
 * callers must pair them by direction.
 */
package com.dordalia.data.database.typeconverters.configuration;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.user.CurrencyEntity;
import com.dordalia.data.database.entity.user.CurrentRoleEntity;
import com.dordalia.data.database.entity.user.PrimaryLanguageEntity;
import com.dordalia.data.database.entity.user.UserCountryEntity;

public final class UserEntityConverter extends BaseKoinComponent {
    public static final UserEntityConverter INSTANCE = new UserEntityConverter();

    public static final String toPrimaryLanguageString(PrimaryLanguageEntity value) {
        // Without a type argument, Gson serializes by the runtime class of value, and a null value
        // becomes the string "null".
        return INSTANCE.getGson().toJson(value);
    }

    /**
     * Parsing is driven by the given class; a null or empty string yields null.
     */
    public static final UserCountryEntity fromUserCountryString(String value) {
        return INSTANCE.getGson().fromJson(value, UserCountryEntity.class);
    }

    public static final PrimaryLanguageEntity fromPrimaryLanguageString(String value) {
        return INSTANCE.getGson().fromJson(value, PrimaryLanguageEntity.class);
    }

    public static final String toUserCountryString(UserCountryEntity value) {
        return INSTANCE.getGson().toJson(value);
    }

    public static final String toCurrencyString(CurrencyEntity value) {
        return INSTANCE.getGson().toJson(value);
    }

    public static final CurrencyEntity fromCurrencyString(String value) {
        return INSTANCE.getGson().fromJson(value, CurrencyEntity.class);
    }

    public static final String toCurrentRoleString(CurrentRoleEntity value) {
        return INSTANCE.getGson().toJson(value);
    }

    public static final CurrentRoleEntity fromCurrentRoleString(String value) {
        return INSTANCE.getGson().fromJson(value, CurrentRoleEntity.class);
    }
}
