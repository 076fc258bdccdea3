/*
 * Wraps an API order response in a vetting order entity marked "SYNCED", storing the raw response,
 * the order entity built by VettingOrderResponseMapper and the user id of the responsible agent. A
 * response without a reference cannot be mapped.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VettingResponseMapper implements Mapper<VettingOrderEntity, OrderApiResponse> {

    @Override
    public VettingOrderEntity mapToData(OrderApiResponse response) {
        // Fulfilled orders belong to the associator, all others to the lead generator.
        Long agentId;
        // Intrinsics.areEqual compares null-safely, so a missing state or name falls to the lead
        // generator branch; state "Fulfilled" gives the associator's user id, "Pending" the lead
        // generator's.
        if (response != null && Intrinsics.areEqual(response.getState() != null ? response.getState().getName() : null, "Fulfilled")) {
            agentId = response.getAssociator() == null ? null : response.getAssociator().getUserId();
        } else if (response != null) {
            agentId = response.getLeadGenerator() == null ? null : response.getLeadGenerator().getUserId();
        } else {
            agentId = null;
        }

        String dordaLiaReference = response != null ? response.getDordaLiaReference() : null;
        if (dordaLiaReference == null) {
            // A null response or null reference throws a NullPointerException here, before any
            // entity is built.
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Reads the same getter again, so the order database reference is the same value as
            // the first field.
            String orderDbReference = response.getDordaLiaReference();
            OrderEntity orderEntity = new VettingOrderResponseMapper().mapToData(response);
            return new VettingOrderEntity(
                    dordaLiaReference,
                    "SYNCED",
                    orderDbReference,
                    orderEntity,
                    response,
                    agentId,
                    null
            );
        }
    }

    @Override
    public OrderApiResponse mapToDomain(VettingOrderEntity vettingEntity) {
        return null;
    }
}
