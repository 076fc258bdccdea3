/*
 * Saves a VettingOrder together with a boolean flag through the repository, taking both packed in
 * one Pair so they fit the single-argument use-case interface.
 */
package com.dordalia.domain.order_creation.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Completable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOrderUseCase implements CompletableUseCase {
    public final OrderRepository repository;

    public SaveOrderUseCase(OrderRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    public Completable invoke(Pair<VettingOrder, Boolean> params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // The Boolean in the pair is unboxed here, so a null second element throws
        // NullPointerException; the first element is passed on without a null check.
        return this.repository.saveOrder(params.getFirst(), params.getSecond().booleanValue());
    }

    // Casts the generic parameter to the typed pair.
    @Override
    public Completable invoke(Object params) {
        return invoke((Pair) params);
    }
}
