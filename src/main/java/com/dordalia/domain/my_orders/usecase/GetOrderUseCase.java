/*
 * Looks up one order by its reference through the repository and returns the resulting Single
 * unchanged; the repository decides what happens when no order matches, error or otherwise.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.Single;

public final class GetOrderUseCase {

    public final MyOrdersRepository repository;

    public GetOrderUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    public final Single<VettingOrder> invoke(String dordaliaReference) {
        return repository.getOrderByDordaliaReference(dordaliaReference);
    }
}
