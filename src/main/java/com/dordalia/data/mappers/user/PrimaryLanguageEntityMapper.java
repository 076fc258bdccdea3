/*
 * Copies code, id and name between PrimaryLanguage and PrimaryLanguageEntity, with code as the
 * first constructor argument and id second.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.PrimaryLanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.PrimaryLanguage;

@SuppressWarnings("unchecked")
public final class PrimaryLanguageEntityMapper implements Mapper<PrimaryLanguageEntity, PrimaryLanguage>{

    @Override
    public PrimaryLanguageEntity mapToData(PrimaryLanguage obj) {
        // A null language yields an entity with all three fields null. UserEntityMapper calls this
        // before checking its own input, so it also runs when the user is null.
        return new PrimaryLanguageEntity(obj != null ? obj.getCode() : null,
                obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null);
    }

    @Override
    public PrimaryLanguage mapToDomain(PrimaryLanguageEntity obj) {
        return new PrimaryLanguage(obj != null ? obj.getCode() : null,
                obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null);
    }
}
