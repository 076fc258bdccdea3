/*
 * Submits a VettingOrder to the order repository and returns the repository's Single of the
 * resulting VettingStatus unchanged.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderUseCase implements SingleUseCase<VettingStatus, VettingOrder> {
    public final OrderRepository orderRepository;

    public CreateOrderUseCase(OrderRepository orderRepository) {
        // Fails fast on a null repository, so wrong wiring shows up at construction rather than on
        // the first invoke.
        if (orderRepository == null) {
            Intrinsics.checkNotNullParameter(null, "orderRepository");
            throw null;
        }
        this.orderRepository = orderRepository;
    }

    @Override
    public Single<VettingStatus> invoke(VettingOrder params) {
        // A null params stops here with NullPointerException, and the repository never sees it.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.orderRepository.createOrder(params);
    }
}
