/*
 * Declares the contract for single orders: saving with an optional upload, lookups by either
 * reference, creation that yields a VettingStatus, counting and uploading offline orders, and
 * recording two float confidence scores.
 */
package com.dordalia.domain.order_creation.repository;

import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface OrderRepository {
    Completable saveOrder(VettingOrder order, boolean doUpload);
    Single<VettingOrder> getVettingOrderByDordaLiaReference(String dordaLiaReference);
    Single<VettingOrder> getOrderByClientReference(String clientReference);
    Single<VettingStatus> createOrder(VettingOrder order);
    Single<Integer> getOfflineOrdersCount();
    Completable uploadOfflineOrders();
    Completable saveIdConfidence(float confidence);
    Completable savePhotoConfidence(float confidence);
}
