package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.DeleteSalesLocationTypeUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the sales location type delete use case on demand; it pairs with the save supplier and
 * resolves the same way.
 */
public final class FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$2 extends r_2
        implements a<DeleteSalesLocationTypeUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final DeleteSalesLocationTypeUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Resolved by the DeleteSalesLocationTypeUseCase class plus the stored qualifier and
        // parameters, each time invoke is called.
        return b_2.R(componentCallbacks).b.b(y.a(DeleteSalesLocationTypeUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$2(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
