/*
 * Copies a person relation type's id and name between domain and entity form.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PersonRelationType;

public final class PersonRelationTypeEntityMapper implements Mapper<PersonRelationTypeEntity, PersonRelationType> {

    @Override
    public PersonRelationTypeEntity mapToData(PersonRelationType personRelationType) {
        // A null argument produces an entity with both fields null, which the list mapper relies
        // on to keep one output per input.
        return new PersonRelationTypeEntity(
                personRelationType != null ? personRelationType.getId() : null,
                personRelationType != null ? personRelationType.getName() : null
        );
    }

    @Override
    public PersonRelationType mapToDomain(PersonRelationTypeEntity personRelationTypeEntity) {
        // Same null rule in reverse: a null entity yields a domain object with null id and name.
        return new PersonRelationType(
                personRelationTypeEntity != null ? personRelationTypeEntity.getId() : null,
                personRelationTypeEntity != null ? personRelationTypeEntity.getName() : null
        );
    }
}
