/*
 * Maps person relation type lists in both directions by passing each element, in order, to
 * PersonRelationTypeEntityMapper. Each call returns a new ArrayList, so a caller changing the
 * result does not affect the input. Null or empty input gives an empty list.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PersonRelationType;

import java.util.ArrayList;
import java.util.List;

public final class PersonRelationTypeEntityListMapper implements Mapper<List<PersonRelationTypeEntity>, List<PersonRelationType>> {

    @Override
    public List<PersonRelationTypeEntity> mapToData(List<PersonRelationType> entity) {
        List<PersonRelationTypeEntity> personRelationTypeEntities = new ArrayList<>();
        if (entity != null && !entity.isEmpty()) {
            for (PersonRelationType personRelationType : entity) {
                // A null relation type becomes an entity with null id and name, so the output size
                // always equals the input size.
                personRelationTypeEntities.add(new PersonRelationTypeEntityMapper().mapToData(personRelationType));
            }
        }
        return personRelationTypeEntities;
    }

    @Override
    public List<PersonRelationType> mapToDomain(List<PersonRelationTypeEntity> dbObject) {
        List<PersonRelationType> personRelationTypeEntityList = new ArrayList<>();
        if (dbObject != null && !dbObject.isEmpty()) {
            for (PersonRelationTypeEntity personRelationTypeEntity : dbObject) {
                // Despite its name, the list built here holds domain PersonRelationType objects.
                personRelationTypeEntityList.add(new PersonRelationTypeEntityMapper().mapToDomain(personRelationTypeEntity));
            }
        }
        return personRelationTypeEntityList;
    }
}
