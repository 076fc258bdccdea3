/*
 * Contract for sending a vetting order remotely and recording a sale outcome. It has a nested
 * holder for the shared logSale body, which implementers call.
 */
package com.dordalia.data.repositoryImpl.order_creation.data;

import com.dordalia.data.database.entity.order_creation.VettingResponse;
import com.dordalia.domain.order_creation.entity.VettingOrder;

import app.analytics.Analytics;
import app.analytics.event.SalesEvent;

import io.reactivex.Single;

public interface RemoteDataSource {
    Single<VettingResponse> createOrder(VettingOrder order);
    void logSale(boolean isSuccessful);

    // Shared implementation that implementers delegate to.
    final class DefaultImpls {
        /**
         * The source argument is not used. Only the success flag reaches the analytics event.
         */
        public static void logSale(RemoteDataSource source, boolean isSuccessful) {
            Analytics.logEvent(new SalesEvent(isSuccessful));
        }
    }
}
