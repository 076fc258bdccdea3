/*
 * Maps sales location type lists in both directions by passing each element, in order, to
 * SalesLocationTypeEntityMapper. Each direction returns a new ArrayList. A null or empty input
 * gives an empty list rather than null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.SalesLocationType;

import java.util.ArrayList;
import java.util.List;

public final class SalesLocationTypeEntityListMapper implements Mapper<List<SalesLocationTypeEntity>, List<SalesLocationType>> {

    @Override
    public List<SalesLocationTypeEntity> mapToData(List<SalesLocationType> entity) {
        // The list and loop variables carry identification-card names, but they hold sales
        // location types, and the entities are built by SalesLocationTypeEntityMapper.
        List<SalesLocationTypeEntity> identificationCardTypeEntities = new ArrayList<>();
        if (entity != null && !entity.isEmpty()) {
            for (SalesLocationType identificationCardType : entity) {
                identificationCardTypeEntities.add(new SalesLocationTypeEntityMapper().mapToData(identificationCardType));
            }
        }
        return identificationCardTypeEntities;
    }

    @Override
    public List<SalesLocationType> mapToDomain(List<SalesLocationTypeEntity> dbObject) {
        List<SalesLocationType> domainIdentificationCardTypes = new ArrayList<>();
        if (dbObject != null && !dbObject.isEmpty()) {
            for (SalesLocationTypeEntity domainIdentificationCardType : dbObject) {
                // A null entity in the list becomes a SalesLocationType with null id and name, so
                // the output size matches the input size.
                domainIdentificationCardTypes.add(new SalesLocationTypeEntityMapper()
                        .mapToDomain(domainIdentificationCardType));
            }
        }
        return domainIdentificationCardTypes;
    }
}
