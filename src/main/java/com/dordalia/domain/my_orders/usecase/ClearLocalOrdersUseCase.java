/*
 * Exposes the repository's clearing of an agent's local orders through the shared
 * CompletableUseCase interface, so it fits wherever that interface is expected; the agent id, null
 * included, is forwarded unchanged.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;

import io.reactivex.Completable;

public final class ClearLocalOrdersUseCase implements CompletableUseCase<Long> {

    public final MyOrdersRepository repository;

    public ClearLocalOrdersUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable invoke(Long agentId) {
        return repository.clearLocalOrders(agentId);
    }
}
