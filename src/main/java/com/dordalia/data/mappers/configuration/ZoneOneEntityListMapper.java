/*
 * Converts ZoneOne domain lists to ZoneOneEntity lists and back by calling ZoneOneEntityMapper on
 * each element in iteration order. The typed overloads always return a fresh ArrayList, empty for
 * null or empty input; the Object overloads cast to List and forward.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneOne;

import java.util.ArrayList;
import java.util.List;

public final class ZoneOneEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // The cast checks only for a List; elements of another type raise ClassCastException when
        // the loop reaches them.
        return mapToData((List<ZoneOne>) data);
    }

    public List<ZoneOneEntity> mapToData(List<ZoneOne> domain) {
        List<ZoneOneEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (ZoneOne zone : domain) {
                ZoneOneEntityMapper mapper = new ZoneOneEntityMapper();
                // A null element becomes an entity with every field null, so input [z1, null]
                // gives two entries.
                ZoneOneEntity zoneEntity = mapper.mapToData(zone);
                listData.add(zoneEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<ZoneOneEntity>) data);
    }

    public List<ZoneOne> mapToDomain(List<ZoneOneEntity> data) {
        List<ZoneOne> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ZoneOneEntity zoneEntity : data) {
                ZoneOneEntityMapper mapper = new ZoneOneEntityMapper();
                // Null entities also map to ZoneOne objects with null fields rather than being
                // dropped.
                ZoneOne zone = mapper.mapToDomain(zoneEntity);
                listDomain.add(zone);
            }
        }
        return listDomain;
    }
}
