/*
 * Maps lists of vetting orders element by element through a fresh VettingOrderEntityMapper,
 * keeping list order. A null or empty input gives a new empty list in either direction.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import java.util.ArrayList;
import java.util.List;

public final class VettingOrderEntityPagedListMapper
		implements Mapper<List<VettingOrderEntity>, List<VettingOrder>> {

	@Override
	public List<VettingOrderEntity> mapToData(List<VettingOrder> vettingOrders) {
		List<VettingOrderEntity> vettingOrderEntities = new ArrayList<>();
		if (vettingOrders != null) {
			if (!vettingOrders.isEmpty()) {
				for (VettingOrder vettingOrder : vettingOrders) {
					VettingOrderEntityMapper orderEntityMapper = new VettingOrderEntityMapper();
					VettingOrderEntity vettingOrderEntity = orderEntityMapper.mapToData(vettingOrder);
					// A null order in the input makes the element mapper return null, which stops
					// the whole list with a NullPointerException instead of skipping that entry.
					if (vettingOrderEntity != null) {
						vettingOrderEntities.add(vettingOrderEntity);
					} else {
						throw new NullPointerException();
					}
				}
			}
		}
		return vettingOrderEntities;
	}

	@Override
	public List<VettingOrder> mapToDomain(List<VettingOrderEntity> pagedVettingOrderEntities) {
		List<VettingOrder> vettingOrders = new ArrayList<>();
		if (pagedVettingOrderEntities != null) {
			if (!pagedVettingOrderEntities.isEmpty()) {
				// Each entity needs a client reference. Otherwise the element mapper throws
				// NullPointerException, failing the whole page rather than leaving that entry out.
				for (VettingOrderEntity pagedVettingOrderEntity : pagedVettingOrderEntities) {
					VettingOrderEntityMapper vettingOrderEntityMapper = new VettingOrderEntityMapper();
					VettingOrder vettingOrder = vettingOrderEntityMapper.mapToDomain(pagedVettingOrderEntity);
					vettingOrders.add(vettingOrder);
				}
			}
		}
		return vettingOrders;
	}
}
