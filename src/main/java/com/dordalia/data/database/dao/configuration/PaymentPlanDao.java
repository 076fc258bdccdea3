/*
 * Declares the reactive payment-plan operations; PaymentPlanDao_Impl runs each on subscription,
 * replacing clashing rows on insert and listing plans by ascending daily rate.
 */
package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PaymentPlanDao {

    Completable insertPaymentPlan(PaymentPlanEntity paymentPlan);

    Completable insertPaymentPlans(List<PaymentPlanEntity> paymentPlans);

    Completable deletePaymentPlan(long id);

    Completable clearPaymentPlans();

    Single<List<PaymentPlanEntity>> getPaymentPlans();
}
