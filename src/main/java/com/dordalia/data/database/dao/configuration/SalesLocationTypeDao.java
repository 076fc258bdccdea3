/*
 * Declares the sales location type operations: insert one or many, delete by id, clear the table
 * through clearSalesTypes, and list all. Writes are Completables and the list is a Single.
 */
package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface SalesLocationTypeDao {

    Completable insertSalesLocationType (SalesLocationTypeEntity salesLocationType);

    Completable insertSalesLocationTypes (List<SalesLocationTypeEntity> salesLocationTypes);

    Completable deleteSalesLocationType (long id);

    Completable clearSalesTypes();

    Single<List<SalesLocationTypeEntity>> getSalesLocationTypes();

}
