package com.dordalia.data.firebase;

import android.content.ComponentCallbacks;

import com.dordalia.domain.configuration.usecase.sync.DeletePersonRelationTypeUseCase;

import f.k.b.e.a.b_2;

import n.s.b.a;
import n.s.c.r_2;
import n.s.c.y;

/**
 * Supplies the delete use case for the person relation type update on demand; it pairs with the
 * save supplier and follows the same lookup rules.
 */
public final class FenixFirebaseMessagingService$updatePersonRelationType$$inlined$inject$2 extends r_2
        implements a<DeletePersonRelationTypeUseCase> {
    public final ComponentCallbacks $this_inject;
    public final o.b.b.l.a $qualifier;
    public final a $parameters;

    @Override
    public final DeletePersonRelationTypeUseCase invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each invoke repeats the lookup keyed on the DeletePersonRelationTypeUseCase class, the
        // qualifier and the parameters given to the constructor.
        return b_2.R(componentCallbacks).b.b(y.a(DeletePersonRelationTypeUseCase.class), this.$qualifier, this.$parameters);
    }

    public FenixFirebaseMessagingService$updatePersonRelationType$$inlined$inject$2(ComponentCallbacks componentCallbacks, o.b.b.l.a qualifier, a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
