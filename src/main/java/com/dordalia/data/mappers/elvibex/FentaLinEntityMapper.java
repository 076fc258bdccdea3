/*
 * Converts between the stored FentaLinEntity and the FentaLin domain object field by field,
 * passing share amount, cycle start, share percentage, total customer payments and cycle end in
 * the same constructor order both ways.
 */
package com.dordalia.data.mappers.elvibex;

import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.data.repositoryImpl.elvibex.entity.FentaLinEntity;
import com.dordalia.domain.elvibex.entity.FentaLin;

public final class FentaLinEntityMapper implements NonNullableMapper<FentaLinEntity, FentaLin> {
	@Override
	public FentaLinEntity mapToData(FentaLin obj) {
		return new FentaLinEntity(
				obj.getShareAmount(),
				obj.getBillingCycleStart(),
				obj.getSharePercentage(),
				obj.getTotalCustomerPayments(),
				obj.getBillingCycleEnd()
		);
	}

	@Override
	public FentaLin mapToDomain(FentaLinEntity objE) {
		// Only the billing cycle end gets a default here: a null end becomes an empty string on
		// the domain side, while mapToData copies it back unchanged.
		return new FentaLin(
				objE.getShareAmount(),
				objE.getBillingCycleStart(),
				objE.getSharePercentage(),
				objE.getTotalCustomerPayments(),
				objE.getBillingCycleEnd() == null ? "" : objE.getBillingCycleEnd()
		);
	}
}
