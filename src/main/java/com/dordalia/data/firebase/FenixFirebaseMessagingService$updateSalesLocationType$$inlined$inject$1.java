package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveSalesLocationTypeUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the sales location type save use case on demand, so no lookup happens when this object
 * is built.
 */
public final class FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$1 extends r_2
        implements a<SaveSalesLocationTypeUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final SaveSalesLocationTypeUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call resolves again with the stored qualifier and parameters, so callers should not
        // expect a cached instance here.
        return b_2.R(componentCallbacks).b.b(y.a(SaveSalesLocationTypeUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$1(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
