/*
 * Copies an other-language record's display code, creator, id, language and name between domain
 * and entity forms with no conversion.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OtherLanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.OtherLanguage;

public final class OtherLanguageEntityMapper implements Mapper<OtherLanguageEntity, OtherLanguage> {

    @Override
    public OtherLanguageEntity mapToData(OtherLanguage domain) {
        // A null input gives a record whose five fields are all null, not null itself. Keep the
        // argument order here and in mapToDomain in step with the constructors.
        return new OtherLanguageEntity(domain != null? domain.getDisplayCode() : null,
                domain != null? domain.getCreator() : null,
                domain != null? domain.getId() : null,
                domain != null? domain.getLanguage() : null,
                domain != null? domain.getName() : null);
    }

    @Override
    public OtherLanguage mapToDomain(OtherLanguageEntity data) {
        return new OtherLanguage(data != null? data.getDisplayCode() : null,
                data != null? data.getCreator() : null,
                data != null? data.getId() : null,
                data != null? data.getLanguage() : null,
                data != null? data.getName() : null);
    }
}
