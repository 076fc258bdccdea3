/*
 * Maps ZoneTwo domain lists to ZoneTwoEntity lists and back through ZoneTwoEntityMapper, one
 * element at a time in iteration order. The result is always a new ArrayList, empty when the input
 * is null or empty; the Object overloads cast to List and forward.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneTwo;

import java.util.ArrayList;
import java.util.List;

public final class ZoneTwoEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // The cast verifies only that data is a List; elements of the wrong type throw
        // ClassCastException in the loop.
        return mapToData((List<ZoneTwo>) data);
    }

    public List<ZoneTwoEntity> mapToData(List<ZoneTwo> domain) {
        List<ZoneTwoEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (ZoneTwo zone : domain) {
                ZoneTwoEntityMapper mapper = new ZoneTwoEntityMapper();
                // A null zone yields an entity with null id, parent id and name, so [z1, null]
                // maps to two entries.
                ZoneTwoEntity zoneEntity = mapper.mapToData(zone);
                listData.add(zoneEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<ZoneTwoEntity>) data);
    }

    public List<ZoneTwo> mapToDomain(List<ZoneTwoEntity> data) {
        List<ZoneTwo> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ZoneTwoEntity zoneEntity : data) {
                ZoneTwoEntityMapper mapper = new ZoneTwoEntityMapper();
                // Null entities map to ZoneTwo objects with null fields, keeping both lists the
                // same length.
                ZoneTwo zone = mapper.mapToDomain(zoneEntity);
                listDomain.add(zone);
            }
        }
        return listDomain;
    }
}
