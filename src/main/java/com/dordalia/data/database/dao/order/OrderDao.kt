package com.dordalia.data.database.dao.order

import androidx.paging.DataSource
import com.dordalia.data.database.entity.order_creation.LoanEntity
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse
import com.dordalia.domain.base.AccountState
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Data access contract for the `orders` table (OrderDao_Impl). Completable and Single methods are
 * deferred until subscribed; the paged queries feed the my-orders lists.
 */
interface OrderDao {

    fun insertOrder(order: VettingOrderEntity): Completable

    fun insertOrders(orders: List<VettingOrderEntity>): Completable

    fun deleteOrderByReference(clientReference: String): Completable

    /** Removes the user's orders that are not waiting for upload. */
    fun deleteOrders(userId: Long?): Completable

    fun deletePendingOrders(userId: Long?): Completable

    fun deleteFulfilledOrders(userId: Long?): Completable

    /** Runs at once, on the calling thread. */
    fun refreshOrderState(dordaLiaReference: String?, newState: String?)

    fun updateSuccessfulVet(
        loan: LoanEntity?,
        orderApiResponse: OrderApiResponse?,
        clientReference: String?,
        syncStatus: String?,
        dordaLiaType: String?
    ): Completable

    /**
     * The argument order differs from updateSuccessfulVet: syncStatus comes before clientReference
     * here. Both are strings, so a swap still compiles.
     */
    fun updateFailedVet(syncStatus: String?, clientReference: String?, casStatus: String?, description: String?): Completable

    /**
     * clientReference is the same key taken by deleteOrderByReference, updateSuccessfulVet and
     * updateFailedVet. The other lookup matches the Dordalia reference instead.
     */
    fun getOrderByClientReference(clientReference: String?): Single<VettingOrderEntity>

    fun getOrderByDordaliaReference(reference: String?): Single<VettingOrderEntity>

    fun allOrders(): Single<List<VettingOrderEntity>>

    /** Orders saved offline and not yet uploaded, by default. */
    fun getOfflineOrders(syncStatus: String? = AccountState.OFFLINE_PENDING): Single<List<VettingOrderEntity>>

    /**
     * Each paged query returns a factory. The paging library asks it for a fresh DataSource
     * whenever the current one is invalidated.
     */
    fun getOrdersBySyncStatus(userId: Long?, syncStatus: String?): DataSource.Factory<Int, VettingOrderEntity>

    fun getOrdersByState(userId: Long?, stateName: String?): DataSource.Factory<Int, VettingOrderEntity>

    fun getAssociatedOrders(userId: Long?): DataSource.Factory<Int, VettingOrderEntity>

    fun getPendingOrders(userId: Long?): DataSource.Factory<Int, VettingOrderEntity>
}
