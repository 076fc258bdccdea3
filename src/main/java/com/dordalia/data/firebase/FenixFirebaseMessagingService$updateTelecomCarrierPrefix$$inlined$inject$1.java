package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveTelecomCarrierPrefixUseCase;

import f.k.b.e.a.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the telecom carrier prefix save use case on demand, so no lookup happens when this
 * object is built.
 */
public final class FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$1 extends Lambda
        implements Function0<SaveTelecomCarrierPrefixUseCase> {
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final SaveTelecomCarrierPrefixUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // The lookup repeats on every invoke with the stored qualifier and parameters, so whether
        // the same instance returns depends on how the type is registered.
        return b_2.R(componentCallbacks).b.b(Reflection.getOrCreateKotlinClass(SaveTelecomCarrierPrefixUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
