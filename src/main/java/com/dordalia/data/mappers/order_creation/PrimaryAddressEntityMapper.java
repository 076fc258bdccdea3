/*
 * Converts primary addresses between the stored PrimaryAddressEntity and the PrimaryAddress domain
 * object. It copies landmark, country, id, entity, person, five zone levels and three address
 * lines in one fixed constructor order. Each field is guarded separately, so a null input still
 * produces a fully built object with null fields rather than null. The two directions are not
 * exact mirrors, because of how the type field is handled.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.PrimaryAddressEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.PrimaryAddress;

public final class PrimaryAddressEntityMapper implements Mapper<PrimaryAddressEntity, PrimaryAddress> {

	@Override
	public PrimaryAddressEntity mapToData(PrimaryAddress primaryAddress) {
		// The type is copied as given here, so a value other than 1 survives mapToData but is
		// replaced on the way back to the domain. Arguments are positional, so reordering any of
		// them silently swaps fields of the same type.
		return new PrimaryAddressEntity(
				primaryAddress != null ? primaryAddress.getLandmark() : null,
				primaryAddress != null ? primaryAddress.getCountry() : null,
				(primaryAddress != null) ? primaryAddress.getId() : null,
				(primaryAddress != null) ? primaryAddress.getEntity() : null,
				(primaryAddress != null) ? primaryAddress.getPerson() : null,
				(primaryAddress != null) ? primaryAddress.getType() : null,
				(primaryAddress != null) ? primaryAddress.getZone1() : null,
				(primaryAddress != null) ? primaryAddress.getZone2() : null,
				(primaryAddress != null) ? primaryAddress.getZone3() : null,
				(primaryAddress != null) ? primaryAddress.getZone4() : null,
				(primaryAddress != null) ? primaryAddress.getZone5() : null,
				(primaryAddress != null) ? primaryAddress.getAddressLine1() : null,
				(primaryAddress != null) ? primaryAddress.getAddressLine2() : null,
				(primaryAddress != null) ? primaryAddress.getAddressLine3() : null);
	}

	/**
	 * Even for a null entity the result carries type 1, while every other field is null.
	 */
	@Override
	public PrimaryAddress mapToDomain(PrimaryAddressEntity primaryAddressEntity) {
		// The address type is always set to 1 on the domain side
		return new PrimaryAddress(
				(primaryAddressEntity != null) ? primaryAddressEntity.getLandmark() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getCountry() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getId() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getEntity() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getPerson() : null,
				1L,
				(primaryAddressEntity != null) ? primaryAddressEntity.getZone1() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getZone2() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getZone3() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getZone4() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getZone5() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getAddressLine1() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getAddressLine2() : null,
				(primaryAddressEntity != null) ? primaryAddressEntity.getAddressLine3() : null
		);
	}
}
