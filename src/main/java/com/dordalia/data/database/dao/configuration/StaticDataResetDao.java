/*
 * Declares clear operations for the configuration tables, one per table, each returning a
 * Completable that the caller must subscribe to. Some names match methods on the per-table DAOs,
 * such as clearPersonRelationTypes, clearPointOfSales and clearSalesTypes.
 */
package com.dordalia.data.database.dao.configuration;

import io.reactivex.Completable;

public interface StaticDataResetDao {

    Completable clearIdentificationCardTypes();

    Completable clearLanguages();

    Completable clearOccupations();

    Completable clearPaymentPlans();

    Completable clearPersonRelationTypes();

    Completable clearPointOfSales();

    Completable clearSalesTypes();

    Completable clearTelecomCarrier();

    Completable clearZoneFives();

    Completable clearZoneFours();

    Completable clearZoneOnes();

    Completable clearZoneThrees();

    Completable clearZoneTwos();

}
