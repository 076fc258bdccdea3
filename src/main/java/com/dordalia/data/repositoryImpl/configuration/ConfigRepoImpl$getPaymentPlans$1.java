/*
 * Builds the payment plans Single for the enclosing repository. When subscribed, it either hands
 * the emitter to the repository's refreshPaymentsPlan, or reads the local store and passes its
 * results and errors to two callback objects that share the same emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.PaymentPlan;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPaymentPlans$1<T> implements SingleOnSubscribe<List<PaymentPlan>> {
    public final ConfigRepoImpl this$0;
    public final boolean $refresh;

    @Override
    public final void subscribe(SingleEmitter<List<PaymentPlan>> emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        if (this.$refresh) {
               this.this$0.refreshPaymentsPlan(emitter);
        } else {
            // The Disposable returned by subscribe is only checked for null and then dropped, so
            // nothing here cancels the local read once it has started.
            Intrinsics.checkExpressionValueIsNotNull(this.this$0.localDataSource.getPaymentPlans().subscribe(new ConfigRepoImpl$getPaymentPlans$1$1(this, emitter), new ConfigRepoImpl$getPaymentPlans$1$2(emitter)), "localDataSource.getPayme\u2026or(it)\n                })");
        }

    }

    public ConfigRepoImpl$getPaymentPlans$1(ConfigRepoImpl repo, boolean refresh) {
        this.this$0 = repo;
        this.$refresh = refresh;
    }
}
