/*
 * Turns lists of ZoneFive domain objects into lists of ZoneFiveEntity and back, delegating each
 * element to ZoneFiveEntityMapper and keeping input order. Each typed overload returns a new
 * ArrayList, empty for null or empty input, and the Object overloads cast to List and delegate.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneFive;

import java.util.ArrayList;
import java.util.List;

public final class ZoneFiveEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // Only the List type is checked here; mismatched elements throw a ClassCastException once
        // the loop reads them.
        return mapToData((List<ZoneFive>) data);
    }

    public List<ZoneFiveEntity> mapToData(List<ZoneFive> domain) {
        List<ZoneFiveEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (ZoneFive zone : domain) {
                ZoneFiveEntityMapper mapper = new ZoneFiveEntityMapper();
                // For input [z1, null] the result has two entities, the second with id, parent id
                // and name all null.
                ZoneFiveEntity zoneEntity = mapper.mapToData(zone);
                listData.add(zoneEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<ZoneFiveEntity>) data);
    }

    public List<ZoneFive> mapToDomain(List<ZoneFiveEntity> data) {
        List<ZoneFive> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ZoneFiveEntity zoneEntity : data) {
                ZoneFiveEntityMapper mapper = new ZoneFiveEntityMapper();
                // Null entities likewise become ZoneFive objects with null fields, keeping output
                // size equal to input size.
                ZoneFive zone = mapper.mapToDomain(zoneEntity);
                listDomain.add(zone);
            }
        }
        return listDomain;
    }
}
