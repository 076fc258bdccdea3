/*
 * Fetches paged order lists and refreshes a single order through MyOrdersApi. A boolean chooses
 * between the associated and pending endpoints. A refresh wraps the order reference in a one-entry
 * map sent to the API.
 */
package com.dordalia.data.repositoryImpl.my_orders.data;

import com.dordalia.data.repositoryImpl.my_orders.api.MyOrdersApi;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderRefreshResponse;
import com.dordalia.data.repositoryImpl.my_orders.api.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MyOrdersRemoteDataSource {
    /**
     * Map key under which the order reference is sent to the refresh call.
     */
    public static final String ORDER_ID_TO_REFRESH = "order_id";
    public static final Companion Companion = new Companion(null);

    public final MyOrdersApi myOrdersApi;

    public MyOrdersRemoteDataSource(MyOrdersApi myOrdersApi) {
        Intrinsics.checkParameterIsNotNull(myOrdersApi, "myOrdersApi");
        this.myOrdersApi = myOrdersApi;
    }

    public final io.reactivex.Observable<Response> getRemoteOrders(Integer page, boolean isAssociated) {
        // true routes to the associated-orders call with its flag fixed to true, and false routes
        // to pending orders. A null page is passed through unchanged.
        return isAssociated ? myOrdersApi.getAssociatedOrders(true, page) : myOrdersApi.getPendingOrders(page);
    }

    public final io.reactivex.Observable<OrderRefreshResponse> refreshOrder(String dordaliaReference) {
        Intrinsics.checkParameterIsNotNull(dordaliaReference, "dordaliaReference");
        // A reference "R1" becomes the map {"order_id": "R1"}.
        return myOrdersApi.refreshOrder(MapsKt.hashMapOf(new Pair<>(ORDER_ID_TO_REFRESH, dordaliaReference)));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Takes a marker argument it ignores and only delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
