/*
 * Declares the Retrofit endpoint that posts a vetting order entity as the request body and emits
 * the full HTTP response, with status and headers, around a VettingResponse body.
 */
package com.dordalia.data.repositoryImpl.order_creation.api;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {

    @POST("sync/orders/create/")
    Single<Response<VettingResponse>> createOrder(@Body VettingOrderEntity vettingOrder);
}
