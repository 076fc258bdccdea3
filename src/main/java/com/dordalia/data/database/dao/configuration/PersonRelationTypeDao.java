/*
 * Declares reactive operations for person relation types: insert one or many, delete by id, clear
 * all, and read all as a Single list; each Completable reports only completion or an error.
 */
package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PersonRelationTypeDao {

    Completable insertPersonRelationType(PersonRelationTypeEntity personRelationType);

    Completable insertPersonRelationTypes(List<PersonRelationTypeEntity> relationTypes);

    Completable deletePersonRelationType(long id);

    Completable clearPersonRelationTypes();

    Single<List<PersonRelationTypeEntity>> getPersonRelationTypes();
}
