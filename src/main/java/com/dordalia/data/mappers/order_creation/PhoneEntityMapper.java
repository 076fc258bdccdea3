/*
 * Copies the six phone fields between the stored PhoneEntity and the Phone domain object in the
 * same positional order both ways: description, payment flag, creator, number, carrier and type.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.PhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Phone;

public final class PhoneEntityMapper implements Mapper<PhoneEntity, Phone> {

	@Override
	public PhoneEntity mapToData(Phone phone) {
		// A null phone does not give null: each argument falls back to null on its own, so the
		// result is an entity with every field null. mapToDomain treats a null entity the same
		// way.
		return new PhoneEntity(
				phone != null ? phone.getDescription() : null,
				(phone != null) ? phone.getPaymentEnabled() : null,
				(phone != null) ? phone.getCreator() : null,
				(phone != null) ? phone.getNumber() : null,
				(phone != null) ? phone.getCarrier() : null,
				(phone != null) ? phone.getType() : null);
	}

	@Override
	public Phone mapToDomain(PhoneEntity phoneEntity) {
		return new Phone(
				(phoneEntity != null) ? phoneEntity.getDescription() : null,
				(phoneEntity != null) ? phoneEntity.getPaymentEnabled() : null,
				(phoneEntity != null) ? phoneEntity.getCreator() : null,
				(phoneEntity != null) ? phoneEntity.getNumber() : null,
				(phoneEntity != null) ? phoneEntity.getCarrier() : null,
				(phoneEntity != null) ? phoneEntity.getType() : null);
	}
}
