/*
 * Supplies a SavePointOfSaleUseCase on demand: invoke resolves it from the Koin root scope reached
 * through the stored ComponentCallbacks, so the lookup waits until invoke runs.
 */
package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SavePointOfSaleUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$1 extends Lambda<SavePointOfSaleUseCase>
        implements Function0<SavePointOfSaleUseCase> {
    /**
     * Set once by the constructor, together with $qualifier and $parameters, and read on every
     * invoke.
     */
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final SavePointOfSaleUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call repeats the root-scope lookup with the stored qualifier and parameters;
        // without a matching definition, Koin throws instead of returning null.
        return (SavePointOfSaleUseCase) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SavePointOfSaleUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
