/*
 * Declares the zone-two storage operations: single and bulk inserts, delete by id, clearing the
 * table, and one sorted list read, all as lazy RxJava results.
 */
package com.dordalia.data.database.dao.configuration.zone;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ZoneTwoDao {

    Completable insertZoneTwo(ZoneTwoEntity zoneTwo);

    Completable deleteZoneTwo(long id);

    Completable clearZoneTwos();

    Single<List<ZoneTwoEntity>> getZoneTwos();

    Completable insertZoneTwos(List<ZoneTwoEntity> zoneTwo);
}
