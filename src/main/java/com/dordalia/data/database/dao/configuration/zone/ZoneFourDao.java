/*
 * Declares the asynchronous access to zone-four rows: Single reads of every row or of those whose
 * parentId matches a given zone-three id, plus Completable inserts and deletes.
 */
package com.dordalia.data.database.dao.configuration.zone;

import com.dordalia.data.database.entity.configuration.ZoneFourEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ZoneFourDao {

    public Single<List<ZoneFourEntity>> getZoneFoursById(long zoneThreeId);

    public Single<List<ZoneFourEntity>> getZoneFours();

    public Completable insertZoneFour(ZoneFourEntity zoneFour);

    public Completable insertZoneFours(List<ZoneFourEntity> zoneFourList);

    public Completable deleteZoneFour(long zoneFourId);

    public Completable clearZoneFours();
}
