package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.CompletableUseCase;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Completable;

import n.s.c.q_2;

/**
 * Passes the plan to the repository unchanged, with no validation.
 */
public final class SavePaymentPlanUseCase implements CompletableUseCase<PaymentPlan> {
    public final ConfigurationRepository repository;

    public SavePaymentPlanUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            q_2.i("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Completable invoke(PaymentPlan params) {
        // A null plan throws through q_2.i before the repository is called.
        if (params == null) {
            q_2.i("params");
            throw null;
        }
        return this.repository.savePaymentPlan(params);
    }
}
