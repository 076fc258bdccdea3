/*
 * Looks up a VettingOrder by a client reference string, delegating directly to the repository and
 * returning its Single unchanged.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetVettingOrderByClientReferenceUseCase implements SingleUseCase<VettingOrder, String> {
    public final OrderRepository repository;

    public GetVettingOrderByClientReferenceUseCase(OrderRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Single<VettingOrder> invoke(String params) {
        // A null reference throws NullPointerException here; an empty string is not checked and
        // reaches the repository as it is.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.repository.getOrderByClientReference(params);
    }
}
