/*
 * Stores an ID confidence value through the order repository and returns the repository's
 * Completable for the caller to subscribe to.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveIdConfidenceUseCase implements CompletableUseCase {
    public final OrderRepository orderRepository;

    public SaveIdConfidenceUseCase(OrderRepository orderRepository) {
        if (orderRepository == null) {
            Intrinsics.checkNotNullParameter(null, "orderRepository");
            throw null;
        }
        this.orderRepository = orderRepository;
    }

    public Completable invoke(float params) {
        return this.orderRepository.saveIdConfidence(params);
    }

    // Unboxes the generic parameter.
    @Override
    public Completable invoke(Object params) {
        // Any Number is accepted and narrowed to float, so an Integer 1 becomes 1.0f and a Double
        // 0.875 becomes 0.875f; a null throws NullPointerException.
        return invoke(((Number) params).floatValue());
    }
}
