/*
 * Converts a language and its nested detail, keeping the id and passing the detail to
 * LanguageDetailEntityMapper.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.LanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Language;

public final class LanguageEntityMapper implements Mapper<LanguageEntity, Language> {

    @Override
    public LanguageEntity mapToData(Language language) {
        // The detail is always built, even for a null language, so the result holds a non-null
        // detail whose fields are null.
        return new LanguageEntity(
                language != null ? language.getId() : null,
                new LanguageDetailEntityMapper().mapToData(language != null ? language.getLanguage() : null)
        );
    }

    @Override
    public Language mapToDomain(LanguageEntity languageEntity) {
        // The same holds in this direction for a null entity or a null nested detail.
        return new Language(
                languageEntity != null ? languageEntity.getId() : null,
                new LanguageDetailEntityMapper().mapToDomain(languageEntity != null ? languageEntity.getLanguage() : null)
        );
    }
}
