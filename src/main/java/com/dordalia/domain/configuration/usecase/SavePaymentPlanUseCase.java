/*
 * Saves a single PaymentPlan through ConfigurationRepository.savePaymentPlan, exposed as a
 * CompletableUseCase that takes the plan as its parameter.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SavePaymentPlanUseCase implements CompletableUseCase<PaymentPlan> {
    public final ConfigurationRepository repository;

    /**
     * A null repository fails at construction with a NullPointerException naming "repository".
     */
    public SavePaymentPlanUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    /**
     * Only a null plan is rejected here. Its fields are not checked, and the plan goes to the
     * repository exactly as received.
     */
    @Override
    public Completable invoke(PaymentPlan params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        return this.repository.savePaymentPlan(params);
    }
}
