/*
 * Reads the stored last refresh time as a String through the SingleUseCase interface; the Unit
 * parameter only fits that interface's one-argument shape and is ignored.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;

import io.reactivex.Single;

import kotlin.Unit;

public final class GetOrdersLastRefreshedTimeUseCase implements SingleUseCase<String, Unit> {

    public final MyOrdersRepository repository;

    public GetOrdersLastRefreshedTimeUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<String> invoke(Unit unit) {
        return repository.getLastRefreshedTime();
    }
}
