/*
 * No-op consumer of a country entity list, kept as one shared instance for a subscription whose
 * emitted list needs no further handling.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.user.CountryEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getCountries$1$2<T> implements Consumer {

    public static final ConfigRepoImpl$getCountries$1$2 INSTANCE = new ConfigRepoImpl$getCountries$1$2();

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<CountryEntity> it) {
    }
}
