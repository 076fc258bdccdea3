/*
 * Copies id, parent id and name straight across between ZoneTwo and ZoneTwoEntity in both
 * directions. A null input returns an object with all fields null instead of null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneTwoEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneTwo;

public final class ZoneTwoEntityMapper implements Mapper<ZoneTwoEntity, ZoneTwo> {

    @Override
    public ZoneTwoEntity mapToData(ZoneTwo domain) {
        return new ZoneTwoEntity(domain != null ? domain.getId() : null,
                domain != null ? domain.getParentId() : null,
                domain != null ? domain.getName() : null);
    }

    @Override
    public ZoneTwo mapToDomain(ZoneTwoEntity data) {
        return new ZoneTwo(data != null ? data.getId() : null,
                data != null ? data.getParentId() : null,
                data != null ? data.getName() : null);
    }
}
