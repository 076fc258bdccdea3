/*
 * Turns a domain vetting order into its data entity, sends it through the order API and unwraps
 * the response body. Sale logging is handed to the shared implementation nested in the interface.
 */
package com.dordalia.data.repositoryImpl.order_creation.data;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingResponse;
import com.dordalia.data.mappers.order_creation.VettingOrderEntityMapper;
import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.Response;

public final class OrderRemoteDataSource implements RemoteDataSource {

    public final OrderApi orderApi;
    public final String invalidOrderError = "Invalid Order";

    public OrderRemoteDataSource(OrderApi orderApi){
        this.orderApi = orderApi;
    }

    @Override public Single<VettingResponse> createOrder(VettingOrder vettingOrder) {
        Single<VettingResponse> created;
        VettingOrderEntityMapper mapper = new VettingOrderEntityMapper();
        // When the mapper returns null, no request is sent and the Single below fails instead.
        VettingOrderEntity vetOrder = mapper.mapToData(vettingOrder);
        if(vetOrder != null) {
            created = orderApi.createOrder(vetOrder).map(new Function<Response<VettingResponse>, VettingResponse>() {
                @Override
                public final VettingResponse apply(Response<VettingResponse> response) {
                    // Retrofit's body() is null for a non-2xx status. Because RxJava 2 map rejects
                    // null, an unsuccessful response fails this Single with a NullPointerException
                    // rather than emitting a value.
                    return response.body();
                }
            });

        } else {
            // The error carries the "Invalid Order" message held in the field above.
            created = Single.error(new Throwable(this.invalidOrderError));
        }
        return created;
    }

    @Override
    public void logSale(boolean isSuccessful) {
        RemoteDataSource.DefaultImpls.logSale(this, isSuccessful);
    }

}
