/*
 * Copies id, name and display code between DefaultLanguage and DefaultLanguageEntity, in that
 * constructor order.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.DefaultLanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.DefaultLanguage;

@SuppressWarnings("unchecked")
public final class DefaultLanguageEntityMapper implements Mapper<DefaultLanguageEntity, DefaultLanguage>{

    @Override
    public DefaultLanguageEntity mapToData(DefaultLanguage obj) {
        // Null input gives an entity with all three fields null; CountryEntityMapper relies on
        // this when a country has no default language.
        return new DefaultLanguageEntity(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null,
                obj != null ? obj.getDisplayCode() : null);
    }

    @Override
    public DefaultLanguage mapToDomain(DefaultLanguageEntity obj) {
        return new DefaultLanguage(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null,
                obj != null ? obj.getDisplayCode() : null);
    }
}
