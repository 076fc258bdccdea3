package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.DeletePointOfSaleUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the point of sale delete use case on demand, with the same deferred lookup as the save
 * supplier.
 */
public final class FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$2 extends r_2
        implements a<DeletePointOfSaleUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final DeletePointOfSaleUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Resolved by the DeletePointOfSaleUseCase class together with the stored qualifier and
        // parameters, each time invoke is called.
        return b_2.R(componentCallbacks).b.b(y.a(DeletePointOfSaleUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$2(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
