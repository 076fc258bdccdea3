/*
 * Converts referrer users between ReferrerUserEntity and ReferrerUser, carrying family name, given
 * name, primary phone and country. A null input maps to null in both directions.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.ReferrerUserEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.ReferrerUser;

public final class ReferrerEntityMapper implements Mapper<ReferrerUserEntity, ReferrerUser> {

	@Override
	public ReferrerUserEntity mapToData(ReferrerUser referrerUser) {
		if (referrerUser != null) {
			return new ReferrerUserEntity(
					referrerUser.getFamilyName(),
					referrerUser.getGivenName(),
					referrerUser.getPrimaryPhone(),
					referrerUser.getCountry());
		} else {
			return null;
		}
	}

	@Override
	public ReferrerUser mapToDomain(ReferrerUserEntity referrerUserEntity) {
		if (referrerUserEntity != null) {

			// The domain object takes the country as a long read with longValue(), so an entity
			// without a country maps to null instead of to a referrer with a missing country.
			if (referrerUserEntity.getCountry() != null) {
				return new ReferrerUser(
						referrerUserEntity.getFamilyName(),
						referrerUserEntity.getGivenName(),
						referrerUserEntity.getPrimaryPhone(),
						referrerUserEntity.getCountry().longValue()
				);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
}
