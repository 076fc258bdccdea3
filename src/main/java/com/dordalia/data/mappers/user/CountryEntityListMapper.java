/*
 * Converts lists of domain Country objects to lists of CountryEntity records and back, one element
 * at a time through CountryEntityMapper. The Object overloads required by the raw Mapper interface
 * cast their argument to List and forward to the typed methods, so any other argument fails with
 * ClassCastException.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class CountryEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object obj) {
        // A non-list argument fails at this cast; the elements are only cast to Country later,
        // inside the loop.
        return mapToData((List) obj);
    }

    public List<CountryEntity> mapToData(List<Country> obj) {
        List<CountryEntity> entities = new ArrayList<>();

        // A null or empty input yields an empty list, not null.
        if (obj != null && !obj.isEmpty()) {
            for (Country country : obj) {
                entities.add(new CountryEntityMapper().mapToData(country));
            }
        }

        return CollectionsKt.toList(entities);
    }

    @Override
    public Object mapToDomain(Object obj) {
        return mapToDomain((List) obj);
    }

    public List<Country> mapToDomain(List<CountryEntity> obj) {
        List<Country> countries = new ArrayList<>();

        if (obj != null && !obj.isEmpty()) {
            for (CountryEntity entity : obj) {
                countries.add(new CountryEntityMapper().mapToDomain(entity));
            }
        }

        return CollectionsKt.toList(countries);
    }
}
