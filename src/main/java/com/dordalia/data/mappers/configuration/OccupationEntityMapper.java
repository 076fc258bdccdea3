/*
 * Copies an occupation's id and name between domain and entity form. A null input produces an
 * object with both fields null rather than null or an exception.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.OccupationEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Occupation;

public final class OccupationEntityMapper implements Mapper<OccupationEntity, Occupation> {

    @Override
    public OccupationEntity mapToData(Occupation occupation) {
        return new OccupationEntity(
                occupation != null ? occupation.getId() : null,
                occupation != null ? occupation.getName() : null);
    }

    @Override
    public Occupation mapToDomain(OccupationEntity occupationEntity) {
        return new Occupation(
                occupationEntity != null ? occupationEntity.getId() : null,
                occupationEntity != null ? occupationEntity.getName() : null);
    }
}
