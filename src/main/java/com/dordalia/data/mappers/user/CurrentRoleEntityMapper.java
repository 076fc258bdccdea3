/*
 * Copies a role's id and name between CurrentRole and CurrentRoleEntity. A null input in either
 * direction yields an object with both fields null rather than null or an exception.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.CurrentRoleEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.CurrentRole;

@SuppressWarnings("unchecked")
public final class CurrentRoleEntityMapper implements Mapper<CurrentRoleEntity, CurrentRole> {

    @Override
    public CurrentRoleEntity mapToData(CurrentRole obj) {
        return new CurrentRoleEntity(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null);
    }

    @Override
    public CurrentRole mapToDomain(CurrentRoleEntity obj) {
        return new CurrentRole(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null);
    }
}
