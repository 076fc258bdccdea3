/*
 * Stores and reads orders for the my-orders screens, backing paged lists with order DAO queries
 * and keeping pagination links and a last-refresh timestamp in shared preferences. Query methods
 * return paging DataSource factories or Singles straight from the order DAO, and write methods
 * return Completables that act only when subscribed. Two pairs of page-link keys are kept, one for
 * a user's orders and one for associated orders, chosen by the forOrders flag. clearUserOrders
 * blanks both pairs before deleting the user's rows.
 */
package com.dordalia.data.repositoryImpl.my_orders.data

import androidx.paging.DataSource

import com.dordalia.data.database.FenixGoDatabase
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity
import com.dordalia.data.datasources.local.SharedPreferencesAssistant

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

class MyOrdersLocalDataSource(
    private val database: FenixGoDatabase,
    private val sharedPrefs: SharedPreferencesAssistant,
) {


    fun filterOrderBySyncStatus(
        userId: Long?,
        status: String
    ): DataSource.Factory<Int, VettingOrderEntity> {
        return database.orderDao().getOrdersBySyncStatus(userId, status)
    }

    fun getOrderByDordaliaReference(dordaliaReference: String): Single<VettingOrderEntity> {
        return database.orderDao().getOrderByDordaliaReference(dordaliaReference)
    }

    /**
     * Reads both links synchronously with blockingGet on the calling thread, then wraps them. The
     * pair is ordered next first and prev second, the reverse of the order in which they are read.
     */
    fun getOrderPageLinks(forOrders: Boolean = true): Single<Pair<String?, String?>> {
        val prevId = if (forOrders) "ORDER_PREV_PAGE" else "ASSOC_PREV_PAGE"
        val nextId = if (forOrders) "ORDER_NEXT_PAGE" else "ASSOC_NEXT_PAGE"
        val prevPage = sharedPrefs.getString(prevId).blockingGet()
        val nextPage = sharedPrefs.getString(nextId).blockingGet()
        return Single.just(nextPage to prevPage)
    }

    fun getOrdersByState(userId: Long?, state: String): DataSource.Factory<Int, VettingOrderEntity> {
        return database.orderDao().getOrdersByState(userId, state)

    }

    fun refreshOrderState(dordaliaReference: String, stateName: String):
            Completable {
        return Completable.fromAction {
            database.orderDao().refreshOrderState(dordaliaReference, stateName)
        }
    }

    fun saveLastRefreshedTime() {
        sharedPrefs.saveString("ORDERS_LAST_REFRESHED", DateTime().toString())
    }

    fun saveOrders(orders: List<VettingOrderEntity>): Completable {
        return database.orderDao().insertOrders(orders)
    }

    /**
     * Completes only after each qualifying order has been deleted one at a time with blockingAwait
     * on the io thread. An empty or null list completes with no deletes, and a failure while
     * loading orders is passed to onError.
     */
    fun cleanOutStaleOrders(days: Int): Completable {
        return Completable.create { emitter ->
            database.orderDao().allOrders().subscribeOn(Schedulers.io()).subscribe({ orders ->
                if (!orders.isNullOrEmpty()) {
                    orders.forEach {
                        // The cutoff is now minus days. With days = 30, an order whose processing
                        // started 45 days ago falls before the cutoff and is deleted, while one
                        // started 10 days ago is kept.
                        val now: DateTime = DateTime().minusDays(days)
                        val completionDate = it.order?.dateProcessingCompleted
                        // Completed orders whose processing started before the cutoff are removed
                        if (completionDate != null && it.order.dateProcessingStarted != null) {
                            if (now.isAfter(
                                    DateTime.parse(
                                        it.order.dateProcessingStarted
                                    )
                                )
                            ) {
                                database.orderDao().deleteOrderByReference(it.clientReference).blockingAwait()
                            }
                        }
                    }
                }
                emitter.onComplete()
            }, {
                emitter.onError(it)
            })
        }

    }

    fun clearAssociatedOrders(id: Long?): Completable {
        return database.orderDao().deleteFulfilledOrders(id)
    }

    fun clearPendingOrders(id: Long?): Completable {
        return database.orderDao().deletePendingOrders(id)
    }

    /**
     * Blanks both link pairs before deleting, because null links are saved as empty strings.
     */
    fun clearUserOrders(id: Long?): Completable {
        saveOrderPageLinks()
        saveOrderPageLinks(false, null, null)
        return database.orderDao().deleteOrders(id)
    }


    fun getAssociatedOrders(id: Long?): DataSource.Factory<Int, VettingOrderEntity> {
        return database.orderDao().getAssociatedOrders(id)
    }


    fun getLastRefreshedTime(): Single<String?> {
        return sharedPrefs.getString("ORDERS_LAST_REFRESHED")
    }

    fun getPendingOrders(id: Long?): DataSource.Factory<Int, VettingOrderEntity> {
        return database.orderDao().getPendingOrders(id)
    }

    /**
     * Null links are saved as empty strings rather than removed, so both keys keep an empty value.
     */
    fun saveOrderPageLinks(forOrders: Boolean = true, next: String? = null, prev: String? = null) {
        val prevId = if (forOrders) "ORDER_PREV_PAGE" else "ASSOC_PREV_PAGE"
        val nextId = if (forOrders) "ORDER_NEXT_PAGE" else "ASSOC_NEXT_PAGE"
        sharedPrefs.saveString(nextId, next ?: "")
        sharedPrefs.saveString(prevId, prev ?: "")
    }


}
