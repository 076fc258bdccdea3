/*
 * Zero-argument Kotlin function that resolves a PhotoComponentViewModel from a Koin scope.
 * PhotoViewComponent wraps it in lazy, so the lookup runs on first access.
 */
package control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import photo.capture.PhotoComponentViewModel;

public final class ViewModelInvoker extends Lambda implements Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public final org.koin.core.scope.Scope scope;

    /**
     * Each call does a new scope lookup. Whether it gets a shared or a new instance depends on how
     * the view model is declared in Koin.
     */
    @Override
    public final Object invoke() {
        org.koin.core.scope.Scope lookupScope = this.scope;
        org.koin.core.qualifier.Qualifier lookupQualifier = this.qualifier;
        Function0 lookupParameters = this.parameters;
        return lookupScope.get(Reflection.getOrCreateKotlinClass(PhotoComponentViewModel.class), lookupQualifier, lookupParameters);
    }

    public ViewModelInvoker(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.scope = scope;
        // The lookup uses the given qualifier and parameters.
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
