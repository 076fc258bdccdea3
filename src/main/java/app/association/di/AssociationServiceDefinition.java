package app.association.di;

import app.association.AssociationFragmentHandler;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;

import f.k.b.e.a.b_2;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory that builds the fragment handler for the container, passing it b_2.c applied to the
 * resolving scope.
 */
public final class AssociationServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AssociationFragmentHandler> {
    public static final AssociationServiceDefinition instance = new AssociationServiceDefinition();
    public AssociationServiceDefinition() {
        super(2);
    }
    @Override
    public AssociationFragmentHandler invoke(Scope $receiver, DefinitionParameters it) {
        // Both arguments must be non-null; the parameters are checked but never read.
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new AssociationFragmentHandler(b_2.c($receiver));
    }
}
