/*
 * Copies type, mandatory flag and name between Zone and ZoneEntity, in that constructor order.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.ZoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.Zone;

@SuppressWarnings("unchecked")
public final class ZoneEntityMapper implements Mapper<ZoneEntity, Zone> {

    @Override
    public ZoneEntity mapToData(Zone obj) {
        // A null zone yields an entity with all three fields null, which lets ZoneEntityListMapper
        // pass null list elements through without failing.
        return new ZoneEntity(obj != null ? obj.getType() : null,
                obj != null ? obj.getMandatory() : null,
                obj != null ? obj.getName() : null);
    }

    @Override
    public Zone mapToDomain(ZoneEntity obj) {
        return new Zone(obj != null ? obj.getType() : null,
                obj != null ? obj.getMandatory() : null,
                obj != null ? obj.getName() : null);
    }
}
