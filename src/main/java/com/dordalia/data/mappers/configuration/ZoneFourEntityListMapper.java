/*
 * Maps lists of ZoneFour domain objects to ZoneFourEntity lists and back, applying
 * ZoneFourEntityMapper to each element in order. Null or empty input yields an empty new
 * ArrayList, never null, and the Object overloads cast to List before delegating to the typed
 * ones.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneFour;

import java.util.ArrayList;
import java.util.List;

public final class ZoneFourEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // A non-List argument throws ClassCastException here; a List of the wrong element type
        // only fails inside the loop.
        return mapToData((List<ZoneFour>) data);
    }

    public List<ZoneFourEntity> mapToData(List<ZoneFour> domain) {
        List<ZoneFourEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (ZoneFour zone : domain) {
                ZoneFourEntityMapper mapper = new ZoneFourEntityMapper();
                // A null zone still produces an entry, an entity with id, parent id and name null,
                // so [z1, null] maps to two entities.
                ZoneFourEntity zoneEntity = mapper.mapToData(zone);
                listData.add(zoneEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<ZoneFourEntity>) data);
    }

    public List<ZoneFour> mapToDomain(List<ZoneFourEntity> data) {
        List<ZoneFour> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ZoneFourEntity zoneEntity : data) {
                ZoneFourEntityMapper mapper = new ZoneFourEntityMapper();
                // The same holds in reverse: each null entity becomes a ZoneFour with null fields.
                ZoneFour zone = mapper.mapToDomain(zoneEntity);
                listDomain.add(zone);
            }
        }
        return listDomain;
    }
}
