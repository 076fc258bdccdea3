package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for stored identification card types. All operations are deferred until
 * subscribed.
 */
public interface IdentificationCardTypeDao {

    Completable insertIdentifcationCardType(IdentificationCardTypeEntity identificationCardType);

    /**
     * Rows that share an id replace existing rows.
     */
    Completable insertIdentificationCardTypes(List<IdentificationCardTypeEntity> identificationCardTypes);

    /**
     * The id is a primitive long, so a row stored with a null id cannot be removed through this
     * method.
     */
    Completable deleteIdentificationCardType(long id);

    /**
     * Returns every row; the query has no ORDER BY, so the order is not fixed.
     */
    Single<List<IdentificationCardTypeEntity>> getIdentificationCardTypes();
}
