package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.DeleteTelecomCarrierPrefixUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the telecom carrier prefix delete use case on demand; it pairs with the save supplier
 * and resolves the same way.
 */
public final class FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$2 extends r_2
        implements a<DeleteTelecomCarrierPrefixUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final DeleteTelecomCarrierPrefixUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each call looks the instance up again, keyed on the DeleteTelecomCarrierPrefixUseCase
        // class, the qualifier and the parameters.
        return b_2.R(componentCallbacks).b.b(y.a(DeleteTelecomCarrierPrefixUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$2(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
