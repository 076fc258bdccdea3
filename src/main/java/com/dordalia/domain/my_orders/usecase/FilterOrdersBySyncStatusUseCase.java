/*
 * Forwards a sync-status filter on an agent's orders to the repository's filterOrdersByStatus and
 * returns the paged stream and its two subjects untouched.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;

public final class FilterOrdersBySyncStatusUseCase {

    public final MyOrdersRepository repository;

    public FilterOrdersBySyncStatusUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    /**
     * The status is a plain String with no check here, so an unknown or null value reaches the
     * repository as given.
     */
    public final Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>>
    invoke(Long agentId, String syncStatus) {
        return repository.filterOrdersByStatus(agentId, syncStatus);
    }
}
