/*
 * Copies id, parent id and name field by field between ZoneFour and ZoneFourEntity, losing nothing
 * in either direction. Null input yields an instance with all three fields null rather than null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFourEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneFour;

public final class ZoneFourEntityMapper implements Mapper<ZoneFourEntity, ZoneFour> {

    @Override
    public ZoneFourEntity mapToData(ZoneFour domain) {
        return new ZoneFourEntity(domain != null ? domain.getId() : null,
                domain != null ? domain.getParentId() : null,
                domain != null ? domain.getName() : null);
    }

    @Override
    public ZoneFour mapToDomain(ZoneFourEntity data) {
        return new ZoneFour(data != null ? data.getId() : null,
                data != null ? data.getParentId() : null,
                data != null ? data.getName() : null);
    }
}
