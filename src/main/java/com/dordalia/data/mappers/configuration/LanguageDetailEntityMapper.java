/*
 * Copies id, name and display code between the language detail domain object and its entity, one
 * field at a time.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.LanguageDetailEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.LanguageDetail;

public final class LanguageDetailEntityMapper implements Mapper<LanguageDetailEntity, LanguageDetail> {

    @Override
    public LanguageDetailEntity mapToData(LanguageDetail languageDetail) {
        // A null argument yields an entity whose three fields are null instead of a null result,
        // which LanguageEntityMapper relies on when a language has no detail.
        return new LanguageDetailEntity(
                languageDetail != null ? languageDetail.getId() : null,
                languageDetail != null ? languageDetail.getName() : null,
                languageDetail != null ? languageDetail.getDisplayCode() : null
        );
    }

    @Override
    public LanguageDetail mapToDomain(LanguageDetailEntity languageDetailEntity) {
        // Mirrors mapToData, so a null entity gives a domain object with null fields.
        return new LanguageDetail(
                languageDetailEntity != null ? languageDetailEntity.getId() : null,
                languageDetailEntity != null ? languageDetailEntity.getName() : null,
                languageDetailEntity != null ? languageDetailEntity.getDisplayCode() : null
        );
    }
}
