/*
 * Refreshes one order and saves it through refreshAndSaveOrder, fitted to SingleUseCase with the
 * reference as input and the updated VettingOrder as output. The Single's success or error passes
 * straight through.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.Single;

public final class RefreshOrderUseCase implements SingleUseCase<VettingOrder, String> {

    public final MyOrdersRepository repository;

    public RefreshOrderUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<VettingOrder> invoke(String reference) {
        return repository.refreshAndSaveOrder(reference);
    }

}
