/*
 * Converts vetting orders between VettingOrderEntity and VettingOrder, delegating the nested order
 * to OrderEntityMapper. When reading from the entity, a saved API response takes precedence over
 * the stored order.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.mappers.my_orders.VettingOrderResponseMapper;
import com.dordalia.domain.order_creation.entity.VettingOrder;

public final class VettingOrderEntityMapper implements Mapper<VettingOrderEntity, VettingOrder> {
	@Override
	public VettingOrderEntity mapToData(VettingOrder vettingOrder) {
		// When no dordalia reference is set, the client reference is stored in its place, so the
		// entity always has a reference if the client reference does.
		return vettingOrder != null ? new VettingOrderEntity(
				vettingOrder.getClientReference(),
				vettingOrder.getSyncStatus(),
				vettingOrder.getDordaliaReference() != null ?
							vettingOrder.getDordaliaReference() : vettingOrder.getClientReference(),
				new OrderEntityMapper().mapToData(vettingOrder.getOrder()),
				null,
				vettingOrder.getUserId(),
				vettingOrder.getDescription()) : null;
	}

	@Override
	public VettingOrder mapToDomain(VettingOrderEntity vettingOrderEntity) {
		OrderEntity orderEntity;
		// When an API response is stored, its order is rebuilt through VettingOrderResponseMapper
		// and replaces the entity's own order. Otherwise the stored order is used, possibly null.
		if ((vettingOrderEntity != null ? vettingOrderEntity.getOrderApiResponse() : null) != null) {
			orderEntity = new VettingOrderResponseMapper().
					mapToData(vettingOrderEntity.getOrderApiResponse());
		} else {
			orderEntity = vettingOrderEntity != null ? vettingOrderEntity.getOrder() : null;
		}
		String clientReference = vettingOrderEntity != null ? vettingOrderEntity.getClientReference() : null;
		// A client reference is required. A null entity, or one without a reference, ends in a
		// NullPointerException, which also protects the unguarded getter calls below.
		if (clientReference == null) {
			throw new NullPointerException();
		}
		// Without an API response the child count defaults to 1. Since mapToData writes null into
		// the response slot, an order saved from the domain reads back with a count of 1.
		return new VettingOrder(
				clientReference,
				vettingOrderEntity.getSyncStatus(),
				vettingOrderEntity.getDordaliaReference(),
				new OrderEntityMapper().mapToDomain(orderEntity),
				vettingOrderEntity.getUserId(),
				vettingOrderEntity.getOrderApiResponse() != null ? vettingOrderEntity.getOrderApiResponse().getNumberOfChildren() : 1,
				vettingOrderEntity.getDescription());
	}
}
