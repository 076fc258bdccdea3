/*
 * Converts lists of identification card types in both directions by passing each element to
 * IdentificationCardTypeEntityMapper. Each direction returns a new ArrayList in input order. A
 * null or empty input gives an empty list rather than null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.IdentificationCardType;

import java.util.ArrayList;
import java.util.List;

public final class IdentificationCardTypeEntityListMapper implements Mapper<List<IdentificationCardTypeEntity>,
        List<IdentificationCardType>> {

    @Override
    public List<IdentificationCardTypeEntity> mapToData(List<IdentificationCardType> entity) {
        List<IdentificationCardTypeEntity> identificationCardTypeEntities = new ArrayList<>();
        if (entity != null && !entity.isEmpty()) {
            for (IdentificationCardType identificationCardType : entity) {
                // A fresh element mapper is created for every item, and each element, null
                // included, is handed to it as is.
                identificationCardTypeEntities.add(new IdentificationCardTypeEntityMapper().mapToData(identificationCardType));
            }
        }
        return identificationCardTypeEntities;

    }

    @Override
    public List<IdentificationCardType> mapToDomain(List<IdentificationCardTypeEntity> dbObject) {
        List<IdentificationCardType> domainIdentificationCardTypes = new ArrayList<>();
        if (dbObject != null && !dbObject.isEmpty()) {
            for (IdentificationCardTypeEntity domainIdentificationCardType : dbObject) {
                // Mirrors mapToData, so the output has exactly one entry per input element.
                domainIdentificationCardTypes.add(new IdentificationCardTypeEntityMapper()
                        .mapToDomain(domainIdentificationCardType));
            }
        }
        return domainIdentificationCardTypes;
    }
}
