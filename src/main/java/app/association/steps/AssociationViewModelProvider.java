package app.association.steps;

import association.viewmodel.AssociationViewModel;

import o.b.b.l.Qualifier;
import o.b.b.n.Scope;

import n.s.b.Function0;
import n.s.c.Lambda;
import n.s.c.Reflection;

/**
 * Lazily resolves AssociationViewModel from a fixed scope captured at construction.
 */
public final class AssociationViewModelProvider extends Lambda implements Function0<AssociationViewModel> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AssociationViewModelProvider(Scope koinScope, Qualifier koinQualifier, Function0 function0) {
        super(0);
        this.scope = koinScope;
        // qualifier and parameters are always left empty
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final AssociationViewModel invoke() {
        // Looked up by class only, returning the scope's registered instance.
        return (AssociationViewModel) this.scope.b(Reflection.a(AssociationViewModel.class), this.qualifier, this.parameters);
    }
}
