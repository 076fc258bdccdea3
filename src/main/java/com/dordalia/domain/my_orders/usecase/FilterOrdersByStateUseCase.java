/*
 * Forwards a vetting-state filter on an agent's orders to the repository and returns the paged
 * stream and its two subjects untouched.
 */
package com.dordalia.domain.my_orders.usecase;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import androidx.paging.PagedList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;

public final class FilterOrdersByStateUseCase {

    public final MyOrdersRepository repository;

    public FilterOrdersByStateUseCase(MyOrdersRepository repository) {
        this.repository = repository;
    }

    /**
     * The state is a free-form String, not a VettingStatusType, so any value, null included,
     * reaches the repository without validation.
     */
    public final Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>>
    invoke(Long agentId, String vettingState) {
        return repository.filterOrdersByState(agentId, vettingState);
    }
}
