/*
 * Converts lists of Zone to lists of ZoneEntity and back, element by element through
 * ZoneEntityMapper. UserCountryEntityMapper uses it for country labels.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.ZoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.Zone;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ZoneEntityListMapper implements Mapper<List<? extends ZoneEntity>, List<? extends Zone>> {

    @Override
    public List<ZoneEntity> mapToData(List<? extends Zone> obj) {
        List<ZoneEntity> zoneEntities = new ArrayList<>();

        // Null or empty input returns a new empty list, never null. The filled ArrayList itself is
        // returned, so callers may add to it.
        if (obj != null && !obj.isEmpty()) {
            for (Zone zone : obj) {
                // A null element becomes an entity with all fields null instead of failing.
                zoneEntities.add(new ZoneEntityMapper().mapToData(zone));
            }
        }

        return zoneEntities;
    }

    @Override
    public List<Zone> mapToDomain(List<? extends ZoneEntity> obj) {
        List<Zone> zoneEntities = new ArrayList<>();

        if (obj != null && !obj.isEmpty()) {
            for (ZoneEntity zoneEntity : obj) {
                zoneEntities.add(new ZoneEntityMapper().mapToDomain(zoneEntity));
            }
        }

        return zoneEntities;
    }
}
