/*
 * Asks the repository to upload offline orders and returns its Completable unchanged; the Unit
 * argument carries no data.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UploadOfflineOrdersUseCase implements CompletableUseCase<Unit> {
    public final OrderRepository orderRepository;

    public UploadOfflineOrdersUseCase(OrderRepository orderRepository) {
        if (orderRepository == null) {
            Intrinsics.checkNotNullParameter(null, "orderRepository");
            throw null;
        }
        this.orderRepository = orderRepository;
    }

    @Override
    public Completable invoke(Unit params) {
        // The Unit must still be non-null: passing null throws NullPointerException before the
        // upload is requested.
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.orderRepository.uploadOfflineOrders();
    }
}
