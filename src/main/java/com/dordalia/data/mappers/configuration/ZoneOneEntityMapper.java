/*
 * Copies id, parent id and name directly between ZoneOne and ZoneOneEntity in both directions. A
 * null argument produces an object with all fields null instead of null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneOneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneOne;

public final class ZoneOneEntityMapper implements Mapper<ZoneOneEntity, ZoneOne> {

    @Override
    public ZoneOneEntity mapToData(ZoneOne domain) {
        return new ZoneOneEntity(domain != null ? domain.getId() : null,
                domain != null ? domain.getParentId() : null,
                domain != null ? domain.getName() : null);
    }

    @Override
    public ZoneOne mapToDomain(ZoneOneEntity data) {
        return new ZoneOne(data != null ? data.getId() : null,
                data != null ? data.getParentId() : null,
                data != null ? data.getName() : null);
    }
}
