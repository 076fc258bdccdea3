/*
 * Declares the contract for storing and syncing an agent's orders. Each of the four list queries
 * returns a triple: a paged order stream, a Boolean subject and a String subject that the caller
 * observes alongside it. The other methods fetch, save, refresh or remove orders and read or
 * record the last refresh time. setLastRefreshedTime takes no argument, so the implementation
 * chooses the time it stores.
 */
package com.dordalia.domain.my_orders.repository;

import com.dordalia.domain.order_creation.entity.VettingOrder;

import androidx.paging.PagedList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.Triple;

public interface MyOrdersRepository {
    Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> requestPendingOrders(Long agentId, boolean isRefresh, boolean isLoadMore);
    Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> requestAssociatedOrders(Long agentId, boolean isRefresh, boolean isLoadMore);

    Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> filterOrdersByState(Long agentId, String vettingState);
    Triple<Observable<PagedList<VettingOrder>>, PublishSubject<Boolean>, PublishSubject<String>> filterOrdersByStatus(Long agentId, String syncStatus);

    Single<VettingOrder> getOrderByDordaliaReference(String dordaliaReference);
    Completable saveOrders(List<VettingOrder> orders);
    Single<VettingOrder> refreshAndSaveOrder(String dordaliaReference);
    Single<String> getLastRefreshedTime();
    Completable setLastRefreshedTime();
    Completable cleanOutStaleOrders(int staleDaysLimit);
    Completable clearLocalOrders(Long agentId);
}
