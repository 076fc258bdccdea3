/*
 * Supplies a SaveZoneUseCase on demand: invoke resolves it from the Koin root scope reached
 * through the stored ComponentCallbacks, so the lookup waits until invoke runs.
 */
package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveZoneUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class FenixFirebaseMessagingService$updateZone$$inlined$inject$1 extends Lambda<SaveZoneUseCase>
        implements Function0<SaveZoneUseCase> {
    /**
     * Set once by the constructor, along with $qualifier and $parameters, and read on every
     * invoke.
     */
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final SaveZoneUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call repeats the root-scope lookup with the stored qualifier and parameters; if no
        // matching definition exists, Koin throws.
        return (SaveZoneUseCase) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SaveZoneUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateZone$$inlined$inject$1(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
