/*
 * Declares async access to zone-one rows; unlike ZoneFourDao and ZoneFiveDao it has no
 * parent-filtered read, only a full list plus Completable writes.
 */
package com.dordalia.data.database.dao.configuration.zone;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ZoneOneDao {

    public Single<List<ZoneOneEntity>> getZoneOnes();

    public Completable insertZoneOne(ZoneOneEntity zoneOne);

    public Completable insertZoneOnes(List<ZoneOneEntity> zoneOneList);

    public Completable deleteZoneOne(long zoneOneId);

    public Completable clearZoneOnes();

}
