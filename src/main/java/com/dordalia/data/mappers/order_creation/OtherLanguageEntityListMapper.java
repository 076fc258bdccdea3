/*
 * Converts lists of other-language records between domain and entity forms, mapping each element
 * with OtherLanguageEntityMapper. It always returns a new list.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OtherLanguageEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.OtherLanguage;

import java.util.ArrayList;
import java.util.List;

public final class OtherLanguageEntityListMapper implements Mapper<List<OtherLanguageEntity>, List<OtherLanguage>> {

    @Override
    public List<OtherLanguageEntity> mapToData(List<OtherLanguage> domain) {
        List<OtherLanguageEntity> entities = new ArrayList<>();
        // PersonEntityMapper passes null here when its person is null, and a null or empty input
        // gives an empty list rather than null.
        if (domain != null && !domain.isEmpty()) {
            // A null element is kept as a record whose fields are all null, so the output has the
            // same size and order as the input.
            for (OtherLanguage otherLanguage : domain) {
                entities.add(new OtherLanguageEntityMapper().mapToData(otherLanguage));
            }
        }
        return entities;
    }

    @Override
    public List<OtherLanguage> mapToDomain(List<OtherLanguageEntity> data) {
        List<OtherLanguage> domainEntities = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (OtherLanguageEntity dEntity : data) {
                domainEntities.add(new OtherLanguageEntityMapper().mapToDomain(dEntity));
            }
        }

        return domainEntities;
    }
}
