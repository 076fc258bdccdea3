/*
 * Declares the stored points-of-sale operations: single and bulk insert, delete by id, clear all,
 * and read all. Writes return a Completable and the read returns a Single list.
 */
package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PointOfSaleDao {

    Completable insertPointOfSale (PointOfSaleEntity pointOfSale);

    Completable insertPointsOfSale (List<PointOfSaleEntity> pointOfSaleList);

    Completable deletePointOfSale (long id);

    Completable clearPointOfSales();

    Single<List<PointOfSaleEntity>> getPointsOfSale();

}
