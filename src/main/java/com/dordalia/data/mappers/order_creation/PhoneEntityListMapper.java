/*
 * Maps phone lists in both directions by running a fresh PhoneEntityMapper on each element,
 * keeping list order.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.PhoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Phone;

import java.util.ArrayList;
import java.util.List;

public final class PhoneEntityListMapper implements Mapper<List<PhoneEntity>, List<Phone>> {

	@Override
	public List<PhoneEntity> mapToData(List<Phone> phones) {

		List<PhoneEntity> phoneEntities = new ArrayList<>();
		// A null or empty input gives a new empty list, never null. A null element inside the list
		// is passed on and becomes a phone whose fields are all null.
		if (phones != null) {
			if (!phones.isEmpty()) {
				for (Phone phone : phones) {
					phoneEntities.add(new PhoneEntityMapper().mapToData(phone));
				}
			}
		}
		return phoneEntities;
	}

	@Override
	public List<Phone> mapToDomain(List<PhoneEntity> phoneEntities) {
		List<Phone> phones = new ArrayList<>();
		if (phoneEntities != null) {
			if (!phoneEntities.isEmpty()) {
				for (PhoneEntity phoneEntity : phoneEntities) {
					phones.add(new PhoneEntityMapper().mapToDomain(phoneEntity));
				}
			}
		}
		return phones;
	}
}
