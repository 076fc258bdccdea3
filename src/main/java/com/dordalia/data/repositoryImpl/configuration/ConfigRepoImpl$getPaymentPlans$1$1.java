/*
 * Handles the locally stored payment plan entities. A non-empty list is mapped, emitted and
 * followed by recording the current time as the last update. An empty list passes the emitter to
 * the repository's refreshPaymentsPlan and emits nothing here.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PaymentPlanEntity;
import com.dordalia.data.mappers.configuration.PaymentPlanListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPaymentPlans$1$1<T> implements Consumer<List<PaymentPlanEntity>> {
    public final ConfigRepoImpl$getPaymentPlans$1 this$0;
    public final SingleEmitter $emitter;

    public ConfigRepoImpl$getPaymentPlans$1$1(ConfigRepoImpl$getPaymentPlans$1 parent, SingleEmitter singleEmitter) {
        this.this$0 = parent;
        this.$emitter = singleEmitter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<PaymentPlanEntity> list) {
        Intrinsics.checkExpressionValueIsNotNull(list, "paymentPlanEntityList");
        // Example: two stored plans are emitted right away and then the timestamp is saved; an
        // empty list skips both.
        if (!list.isEmpty()) {
            this.$emitter.onSuccess(new PaymentPlanListMapper().mapToDomain(list));
            ConfigRepoImpl configRepoImpl = this.this$0.this$0;
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
            // Both handlers ignore the save's outcome, and the returned Disposable is only
            // null-checked, not kept.
            Disposable subscribe = configRepoImpl.saveLastUpdatedTime(instance.getTimeInMillis()).subscribe(ConfigRepoImpl$getPaymentPlans$1$1$1.INSTANCE, ConfigRepoImpl$getPaymentPlans$1$1$2.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "saveLastUpdatedTime(Cale\u2026Millis).subscribe({}, {})");
            // Returning here keeps the refresh path below from running after a successful emit.
            return;
        }
        ConfigRepoImpl configRepoImpl2 = this.this$0.this$0;
        SingleEmitter singleEmitter = this.$emitter;
        Intrinsics.checkExpressionValueIsNotNull(singleEmitter, "emitter");
        configRepoImpl2.refreshPaymentsPlan(singleEmitter);
    }
}
