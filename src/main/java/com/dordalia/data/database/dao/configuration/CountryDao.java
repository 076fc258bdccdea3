package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.user.CountryEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Data access contract for stored countries. All operations are deferred until subscribed.
 */
public interface CountryDao {

    /**
     * A country whose id already exists replaces the stored row.
     */
    Completable insertCountry(CountryEntity country);

    Completable insertCountries(List<CountryEntity> countries);

    /**
     * Deleting a country cascades to its zones.
     */
    Completable deleteCountry(long id);

    Single<List<CountryEntity>> getCountries();
}
