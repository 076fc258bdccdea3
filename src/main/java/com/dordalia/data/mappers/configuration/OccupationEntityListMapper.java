/*
 * Maps occupation lists in both directions, element by element, through OccupationEntityMapper.
 * The output keeps the input order. Null or empty input returns a new empty list.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.OccupationEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Occupation;

import java.util.ArrayList;
import java.util.List;

public final class OccupationEntityListMapper implements Mapper<List<OccupationEntity>, List<Occupation>> {

    @Override
    public List<OccupationEntity> mapToData(List<Occupation> entity) {
        List<OccupationEntity> occupationEntities = new ArrayList<>();
        if (entity != null && !entity.isEmpty()) {
            for (Occupation occupation : entity) {
                // A null occupation in the list becomes an OccupationEntity with null id and name,
                // so the output is never shorter than the input.
                occupationEntities.add(new OccupationEntityMapper().mapToData(occupation));
            }
        }
        return occupationEntities;

    }

    @Override
    public List<Occupation> mapToDomain(List<OccupationEntity> dbObject) {
        List<Occupation> occupations = new ArrayList<>();
        if (dbObject != null && !dbObject.isEmpty()) {
            for (OccupationEntity occupationEntity : dbObject) {
                // The reverse direction treats a null entity the same way, producing an Occupation
                // with null fields.
                occupations.add(new OccupationEntityMapper().mapToDomain(occupationEntity));
            }
        }
        return occupations;
    }
}
