/*
 * Declares the zone-three storage operations: single and bulk inserts, delete by id, clearing the
 * table, and two list reads, each returned as a lazy RxJava Completable or Single.
 */
package com.dordalia.data.database.dao.configuration.zone;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ZoneThreeDao {

    Completable insertZoneThree(ZoneThreeEntity zoneThree);

    Completable deleteZoneThree(long id);

    Completable clearZoneThrees();

    Single<List<ZoneThreeEntity>> getZoneThrees();

    Single<List<ZoneThreeEntity>> getZoneThreesById(long id);

    Completable insertZoneThrees(List<ZoneThreeEntity> zoneThrees);
}
