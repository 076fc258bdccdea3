package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Completable;

import n.Unit;
import n.s.c.Intrinsics;

/**
 * Use case that pushes the locally held offline orders through the repository; the Unit argument
 * carries no data.
 */
public final class UploadOfflineOrdersUseCase implements CompletableUseCase<Unit> {
    public final OrderRepository orderRepository;

    public UploadOfflineOrdersUseCase(OrderRepository orderRepository) {
        if (orderRepository == null) {
            Intrinsics.i("orderRepository");
            throw null;
        }
        this.orderRepository = orderRepository;
    }

    @Override
    public Completable invoke(Unit params) {
        // Callers must pass the Unit instance; null fails synchronously before any upload starts.
        if (params == null) {
            Intrinsics.i("params");
            throw null;
        }
        return this.orderRepository.uploadOfflineOrders();
    }
}
