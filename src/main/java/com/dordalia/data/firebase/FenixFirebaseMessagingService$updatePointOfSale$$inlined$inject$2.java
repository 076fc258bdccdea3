/*
 * Supplies a DeletePointOfSaleUseCase lazily: invoke asks the Koin instance behind the stored
 * ComponentCallbacks for it in the root scope, so nothing is resolved before invoke runs.
 */
package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.DeletePointOfSaleUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$2 extends Lambda<DeletePointOfSaleUseCase>
        implements Function0<DeletePointOfSaleUseCase> {
    /**
     * Set once by the constructor, with $qualifier and $parameters, and read on each invoke.
     */
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final DeletePointOfSaleUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // The lookup runs again on every call, passing the stored qualifier and parameters through
        // unchanged; a missing definition makes Koin throw.
        return (DeletePointOfSaleUseCase) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(DeletePointOfSaleUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$2(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
