/*
 * Declares the asynchronous access to zone-five rows: reads return a Single list, either of every
 * row or of those under one parent id, and writes return a Completable.
 */
package com.dordalia.data.database.dao.configuration.zone;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ZoneFiveDao {

    public Single<List<ZoneFiveEntity>> getZoneFivesById(long zoneFourId);

    public Single<List<ZoneFiveEntity>> getZoneFives();

    public Completable insertZoneFive(ZoneFiveEntity zoneFive);

    public Completable insertZoneFives(List<ZoneFiveEntity> zoneFiveList);

    public Completable deleteZoneFive(long zoneFiveId);

    public Completable clearZoneFives();
}
