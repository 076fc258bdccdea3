/*
 * Maps a state's id and name between StateEntity and State. A null input does not return null but
 * an object whose id and name are both null, in either direction.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.StateEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.State;

public final class StateEntityMapper implements Mapper<StateEntity, State> {

	@Override
	public StateEntity mapToData(State state) {
		return new StateEntity(
				state != null ? state.getId() : null,
				state != null ? state.getName() : null
		);
	}

	@Override
	public State mapToDomain(StateEntity stateEntity) {
		return new State(
				stateEntity != null ? stateEntity.getId() : null,
				stateEntity != null ? stateEntity.getName() : null
		);
	}
}
