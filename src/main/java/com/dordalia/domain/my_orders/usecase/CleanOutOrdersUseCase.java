/*
 * Forwards a stale-order cleanup to the repository and returns its Completable; the day limit is
 * not range-checked, so zero or negative values reach the repository unchanged.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;

import io.reactivex.Completable;

public final class CleanOutOrdersUseCase {

    public final MyOrdersRepository repository;

    public CleanOutOrdersUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    public final Completable invoke(int staleDaysLimit) {
        return repository.cleanOutStaleOrders(staleDaysLimit);
    }
}
