package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.OccupationEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for stored occupations. All operations are deferred until subscribed.
 */
public interface OccupationDao {

    Completable insertOccupation(OccupationEntity occupation);

    /**
     * Rows that share an id replace existing rows.
     */
    Completable insertOccupations(List<OccupationEntity> occupations);

    /**
     * The id is a primitive long, so an occupation stored with a null id cannot be deleted through
     * this method.
     */
    Completable deleteOccupation(long id);

    Completable clearOccupations();

    Single<List<OccupationEntity>> getOccupations();
}
