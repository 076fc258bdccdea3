/*
 * Maps lists of vetting orders in both directions by delegating each element to a fresh
 * VettingOrderEntityMapper, keeping list order. A null or empty list gives a new empty list.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import java.util.ArrayList;
import java.util.List;

public final class VettingOrderEntityListMapper implements Mapper<List<VettingOrderEntity>, List<VettingOrder>> {


	@Override
	public List<VettingOrderEntity> mapToData(List<VettingOrder> vettingOrders) {
		List<VettingOrderEntity> vettingOrderEntities = new ArrayList<>();
		if (vettingOrders != null) {
			if (!vettingOrders.isEmpty()) {
				for (VettingOrder vettingOrder : vettingOrders) {
					VettingOrderEntityMapper vettingEntityMapper = new VettingOrderEntityMapper();
					VettingOrderEntity vettingEntity = vettingEntityMapper.mapToData(vettingOrder);
					// VettingOrderEntityMapper.mapToData returns null only for a null order, so a
					// null element aborts the whole conversion with a NullPointerException.
					if (vettingEntity != null) {
						vettingOrderEntities.add(vettingEntity);
					} else {
						throw new NullPointerException();
					}
				}
			}
		}
		return vettingOrderEntities;
	}

	@Override
	public List<VettingOrder> mapToDomain(List<VettingOrderEntity> vettingOrderEntities) {
		List<VettingOrder> vettingOrders = new ArrayList<>();
		if (vettingOrderEntities != null) {
			if (!vettingOrderEntities.isEmpty()) {
				// There is no null check on this side. The element mapper throws
				// NullPointerException for a null entity or one without a client reference, so any
				// such element fails the entire list.
				for (VettingOrderEntity vettingEntity : vettingOrderEntities) {
					VettingOrderEntityMapper vettingOrderEntityMapper = new VettingOrderEntityMapper();
					VettingOrder vettingOrder = vettingOrderEntityMapper.mapToDomain(vettingEntity);
					vettingOrders.add(vettingOrder);
				}
			}
		}
		return vettingOrders;
	}
}
