/*
 * Saves a PaymentPlan through the repository's savePaymentPlan and returns its Completable
 * unchanged; no validation or transformation happens here.
 */
package com.dordalia.domain.configuration.usecase.sync;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveMobileOfferedPaymentPlanUseCase implements CompletableUseCase<PaymentPlan> {
    public final ConfigurationRepository repository;

    public SaveMobileOfferedPaymentPlanUseCase(ConfigurationRepository repository) {
        // A null repository is rejected at construction, so invoke can call it without further
        // checks.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Completable invoke(PaymentPlan params) {
        // A null plan fails fast with an exception naming params.
        Intrinsics.checkNotNullParameter(params, "params");
        return repository.savePaymentPlan(params);
    }
}
