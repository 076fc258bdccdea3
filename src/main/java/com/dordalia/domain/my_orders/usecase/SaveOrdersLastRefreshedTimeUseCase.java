/*
 * Records the orders' last refresh time through the repository behind the CompletableUseCase
 * interface; the Unit argument is ignored, so the stored moment is whatever setLastRefreshedTime
 * chooses.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;

import io.reactivex.Completable;

import kotlin.Unit;

public final class SaveOrdersLastRefreshedTimeUseCase implements CompletableUseCase<Unit> {

    public final MyOrdersRepository repository;

    public SaveOrdersLastRefreshedTimeUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable invoke(Unit unit) {
        return repository.setLastRefreshedTime();
    }
}
