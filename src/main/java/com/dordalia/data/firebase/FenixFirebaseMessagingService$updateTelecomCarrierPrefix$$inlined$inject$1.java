package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveTelecomCarrierPrefixUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the telecom carrier prefix save use case on demand, so no lookup happens when this
 * object is built.
 */
public final class FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$1 extends r_2
        implements a<SaveTelecomCarrierPrefixUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final SaveTelecomCarrierPrefixUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // The lookup repeats on every invoke with the stored qualifier and parameters, so whether
        // the same instance returns depends on how the type is registered.
        return b_2.R(componentCallbacks).b.b(y.a(SaveTelecomCarrierPrefixUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$1(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
