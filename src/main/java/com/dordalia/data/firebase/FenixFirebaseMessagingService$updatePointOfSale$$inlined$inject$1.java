package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.SavePointOfSaleUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the point of sale save use case on demand; nothing is resolved until invoke is called.
 */
public final class FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$1 extends r_2
        implements a<SavePointOfSaleUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final SavePointOfSaleUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // The lookup runs again on every invoke, using the stored qualifier and parameters.
        return b_2.R(componentCallbacks).b.b(y.a(SavePointOfSaleUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$1(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
