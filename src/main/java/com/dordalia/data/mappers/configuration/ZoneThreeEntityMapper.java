/*
 * Copies id, parent id and name one to one between ZoneThree and ZoneThreeEntity, so a round trip
 * preserves all three. A null input is turned into an object with all three fields null, not null.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.ZoneThreeEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.ZoneThree;

public final class ZoneThreeEntityMapper implements Mapper<ZoneThreeEntity, ZoneThree> {

    @Override
    public ZoneThreeEntity mapToData(ZoneThree domain) {
        return new ZoneThreeEntity(domain != null ? domain.getId() : null,
                domain != null ? domain.getParentId() : null,
                domain != null ? domain.getName() : null);
    }

    @Override
    public ZoneThree mapToDomain(ZoneThreeEntity data) {
        return new ZoneThree(data != null ? data.getId() : null,
                data != null ? data.getParentId() : null,
                data != null ? data.getName() : null);
    }
}
