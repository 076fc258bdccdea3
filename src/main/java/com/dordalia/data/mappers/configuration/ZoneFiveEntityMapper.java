/*
 * Copies id, parent id and name one to one between ZoneFive and ZoneFiveEntity in both directions,
 * so a round trip keeps all three. A null input gives an object whose fields are all null, not
 * null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneFiveEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneFive;

public final class ZoneFiveEntityMapper implements Mapper<ZoneFiveEntity, ZoneFive> {

    @Override
    public ZoneFiveEntity mapToData(ZoneFive domain) {
        return new ZoneFiveEntity(domain != null ? domain.getId() : null,
                domain != null ? domain.getParentId() : null,
                domain != null ? domain.getName() : null);
    }

    @Override
    public ZoneFive mapToDomain(ZoneFiveEntity data) {
        return new ZoneFive(data != null ? data.getId() : null,
                data != null ? data.getParentId() : null,
                data != null ? data.getName() : null);
    }
}
