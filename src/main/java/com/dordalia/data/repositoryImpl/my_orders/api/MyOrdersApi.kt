/*
 * Retrofit endpoints for listing and refreshing orders, each returning an RxJava Observable that
 * emits the decoded reply.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyOrdersApi {

    /**
     * A null page leaves out the page query parameter; callers that omit isAssociated send
     * associated=true.
     */
    @GET("sync/orders/list")
    fun getAssociatedOrders(
        @Query("associated") isAssociated: Boolean = true,
        @Query("page") page: Int?
    ): Observable<Response>

    @GET("sync/orders/list")
    fun getPendingOrders(
        @Query("page") page: Int?
    ): Observable<Response>



    @POST("sync/orders/refresh/")
    fun refreshOrder(@Body body: HashMap<String, String>
    ): Observable<OrderRefreshResponse>
}
