/*
 * Lazy initializer that resolves AssociationViewModel from a Koin scope supplied up front, rather
 * than one reached through a component; AssociationStatusFragment passes the global root scope.
 */
package app.association.steps;

import association.viewmodel.AssociationViewModel;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AssociationViewModelProvider extends Lambda<AssociationViewModel> implements Function0<AssociationViewModel> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AssociationViewModelProvider(Scope koinScope, Qualifier koinQualifier, Function0 function0) {
        super(0);
        // The scope is fixed here, and only the lookup waits until invoke.
        this.scope = koinScope;
        // qualifier and parameters are always left empty
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final AssociationViewModel invoke() {
        // With no qualifier and no parameters, get returns the unnamed AssociationViewModel
        // binding, which is the module's single.
        return (AssociationViewModel) this.scope.get(Reflection.getOrCreateKotlinClass(AssociationViewModel.class), this.qualifier, this.parameters);
    }
}
