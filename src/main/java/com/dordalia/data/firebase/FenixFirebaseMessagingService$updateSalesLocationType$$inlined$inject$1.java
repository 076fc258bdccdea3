/*
 * Supplies a SaveSalesLocationTypeUseCase on demand: invoke resolves it from the Koin root scope
 * reached through the stored ComponentCallbacks, so the lookup waits until invoke runs.
 */
package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveSalesLocationTypeUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$1 extends Lambda<SaveSalesLocationTypeUseCase>
        implements Function0<SaveSalesLocationTypeUseCase> {
    /**
     * Set once by the constructor, along with $qualifier and $parameters, and read on every
     * invoke.
     */
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final SaveSalesLocationTypeUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call repeats the root-scope lookup with the stored qualifier and parameters; if no
        // matching definition exists, Koin throws instead of returning null.
        return (SaveSalesLocationTypeUseCase) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SaveSalesLocationTypeUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
