/*
 * Maps language lists in both directions by running LanguageEntityMapper over each element in
 * order. Each call returns a new ArrayList, which is empty when the input is null or empty.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.LanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Language;

import java.util.ArrayList;
import java.util.List;

public final class LanguageEntityListMapper implements Mapper<List<LanguageEntity>, List<Language>> {

    @Override
    public List<LanguageEntity> mapToData(List<Language> language) {
        List<LanguageEntity> languageEntities = new ArrayList<>();
        if (language != null && !language.isEmpty()) {
            for (Language lang : language) {
                // A null element is not skipped: LanguageEntityMapper turns it into an entity with
                // a null id and a detail whose fields are all null.
                languageEntities.add(new LanguageEntityMapper().mapToData(lang));
            }
        }
        return languageEntities;
    }

    @Override
    public List<Language> mapToDomain(List<LanguageEntity> languageEntity) {
        List<Language> domainLanguages = new ArrayList<>();
        if (languageEntity != null && !languageEntity.isEmpty()) {
            for (LanguageEntity lang : languageEntity) {
                // A null entity likewise becomes a Language with a null id and an all-null detail.
                domainLanguages.add(new LanguageEntityMapper().mapToDomain(lang));
            }
        }
        return domainLanguages;
    }
}
