/*
 * Mirrors the associated-orders use case for pending orders: the agent id and the refresh and
 * load-more flags go straight to requestPendingOrders. The caller receives the paged stream
 * together with the Boolean and String subjects.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;

public final class PendingOrdersUseCase {

    public final MyOrdersRepository repository;

    public PendingOrdersUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    public final Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>>
    invoke(long agentId, boolean isRefresh, boolean isLoadMore) {
        return repository.requestPendingOrders(agentId, isRefresh, isLoadMore);
    }

}
