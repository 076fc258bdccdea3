package com.dordalia.data.repositoryImpl.order_creation.data;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Local store for vetting orders, looked up by client reference or by the DordaLia reference, plus
 * saved id and photo confidence values.
 */
public interface LocalDataSource {

    Single<VettingOrderEntity> getOrderByClientReference(String clientReference);

    Single<VettingOrderEntity> getVettingOrderByDordaLiaReference(String dordaLiaReference);

    Single<List<VettingOrderEntity>> getOfflineOrders();

    Single<String> getIdConfidence();

    Single<String> getPhotoConfidence();

    void uploadConfidence(String passportNumber);

    void saveIdConfidence(float value);

    void savePhotoConfidence(float value);

    Completable updateSuccessfulVet(VettingOrderEntity vettingOrder, String dordaLiaReference);

    /**
     * Records a failed vetting against the order with this client reference, keeping the server's
     * reference, success type and message.
     */
    Completable updateFailedVetting(String clientReference, String dordaLiaReference, String successType, String message);

    Completable saveOrder(VettingOrderEntity vettingOrder);

}
