/*
 * Converts lists between ZoneThree domain objects and ZoneThreeEntity rows, applying
 * ZoneThreeEntityMapper to each element and keeping the input order. Null or empty input gives a
 * new empty ArrayList, and the Object overloads from the raw Mapper interface cast to List and
 * delegate to the typed methods.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneThree;

import java.util.ArrayList;
import java.util.List;

public final class ZoneThreeEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // Only the List type is verified; wrong element types fail later with ClassCastException
        // inside the loop.
        return mapToData((List<ZoneThree>) data);
    }

    public List<ZoneThreeEntity> mapToData(List<ZoneThree> domain) {
        List<ZoneThreeEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (ZoneThree zone : domain) {
                ZoneThreeEntityMapper mapper = new ZoneThreeEntityMapper();
                // Null elements are kept: each becomes an entity whose id, parent id and name are
                // null, so the output size matches the input, for example two entries for [z1,
                // null].
                ZoneThreeEntity zoneEntity = mapper.mapToData(zone);
                listData.add(zoneEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<ZoneThreeEntity>) data);
    }

    public List<ZoneThree> mapToDomain(List<ZoneThreeEntity> data) {
        List<ZoneThree> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ZoneThreeEntity zoneEntity : data) {
                ZoneThreeEntityMapper mapper = new ZoneThreeEntityMapper();
                // In reverse, a null entity likewise yields a ZoneThree with null fields.
                ZoneThree zone = mapper.mapToDomain(zoneEntity);
                listDomain.add(zone);
            }
        }
        return listDomain;
    }
}
