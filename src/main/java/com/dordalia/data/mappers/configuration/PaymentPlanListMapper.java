/*
 * Maps payment plan lists in both directions through PaymentPlanEntityMapper. Each element is
 * collected into a working ArrayList in input order. The result is then passed through Kotlin's
 * toList.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.PaymentPlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentPlanListMapper implements Mapper<List<PaymentPlanEntity>, List<PaymentPlan>> {

    @Override
    public List<PaymentPlanEntity> mapToData(List<PaymentPlan> paymentPlans) {
        List<PaymentPlanEntity> paymentPlanEntityList = new ArrayList<PaymentPlanEntity>();
        if (paymentPlans != null && !paymentPlans.isEmpty()) {
            for (PaymentPlan paymentPlan : paymentPlans) {
                paymentPlanEntityList.add(new PaymentPlanEntityMapper().mapToData(paymentPlan));
            }
        }
        // toList hands the caller a list separate from the local ArrayList; null or empty input
        // ends up as an empty list.
        return CollectionsKt.toList(paymentPlanEntityList);
    }

    @Override
    public List<PaymentPlan> mapToDomain(List<PaymentPlanEntity> paymentPlanEntityList) {
        List<PaymentPlan> paymentPlanList = new ArrayList<PaymentPlan>();
        if (paymentPlanEntityList != null && !paymentPlanEntityList.isEmpty()) {
            for (PaymentPlanEntity paymentPlan : paymentPlanEntityList) {
                // A null element is not dropped; it becomes a PaymentPlan with null fields and a
                // non-null detail.
                paymentPlanList.add(new PaymentPlanEntityMapper().mapToDomain(paymentPlan));
            }
        }
        return CollectionsKt.toList(paymentPlanList);
    }
}
