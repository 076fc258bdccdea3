/*
 * Converts an order state between its API form and its database entity by copying the id and the
 * name in each direction.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.StateEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.State;

public final class StateEntityMapper implements Mapper<StateEntity, State> {

    @Override
    public StateEntity mapToData(State domain) {
        // A null domain still yields an entity, with null id and name, so callers never get a null
        // result.
        return new StateEntity(
            domain != null ? domain.getId() : null,
            domain != null ? domain.getName() : null
        );
    }

    @Override
    public State mapToDomain(StateEntity data) {
        return new State(
            data != null ? data.getId() : null,
            data != null ? data.getName() : null
        );
    }
}
