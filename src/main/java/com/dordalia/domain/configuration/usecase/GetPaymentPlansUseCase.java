/*
 * Fetches payment plans through a raw, ungenerified SingleUseCase. The interface method therefore
 * receives an Object, which must be a Boolean. The typed overload forwards that flag unchanged to
 * ConfigurationRepository.getPaymentPlans.
 */
package com.dordalia.domain.configuration.usecase;

import com.dordalia.domain.base.SingleUseCase;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.repository.ConfigurationRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentPlansUseCase implements SingleUseCase {
    public final ConfigurationRepository repository;

    public GetPaymentPlansUseCase(ConfigurationRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    // Raw entry point: unboxes the flag and delegates.
    @Override
    public Single invoke(Object params) {
        // A null argument throws a NullPointerException on booleanValue, and a non-Boolean such as
        // the string "true" throws a ClassCastException.
        return invoke(((Boolean) params).booleanValue());
    }

    /**
     * Unlike the Unit-based use cases, this entry point has no parameter check, because a
     * primitive boolean cannot be null.
     */
    public Single<List<PaymentPlan>> invoke(boolean activeOnly) {
        return this.repository.getPaymentPlans(activeOnly);
    }
}
