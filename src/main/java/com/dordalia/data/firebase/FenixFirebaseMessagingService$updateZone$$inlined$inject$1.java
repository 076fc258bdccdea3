package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SaveZoneUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the zone save use case on demand, so no lookup happens until invoke is called.
 */
public final class FenixFirebaseMessagingService$updateZone$$inlined$inject$1 extends r_2
        implements a<SaveZoneUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final SaveZoneUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call resolves again with the stored qualifier and parameters, so callers should not
        // expect a cached instance here.
        return b_2.R(componentCallbacks).b.b(y.a(SaveZoneUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateZone$$inlined$inject$1(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
