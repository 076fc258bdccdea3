/*
 * Returns the repository's count of offline orders as a Single; the request carries no data.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetOfflineOrdersUseCase implements SingleUseCase<Integer, Unit> {
    public final OrderRepository orderRepository;

    public GetOfflineOrdersUseCase(OrderRepository orderRepository) {
        if (orderRepository == null) {
            Intrinsics.checkNotNullParameter(null, "orderRepository");
            throw null;
        }
        this.orderRepository = orderRepository;
    }

    @Override
    public Single<Integer> invoke(Unit params) {
        // The Unit argument is not used but must still be non-null, so callers pass Unit.INSTANCE;
        // a null throws NullPointerException before any count is fetched.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.orderRepository.getOfflineOrdersCount();
    }
}
