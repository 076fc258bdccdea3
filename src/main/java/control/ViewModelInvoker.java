package control;

import n.s.b.Function0;
import n.s.c.Lambda;
import n.s.c.Reflection;

import h.PhotoComponentViewModel;

public final class ViewModelInvoker extends Lambda implements Function0 {
    public final o.b.b.l.a qualifier;
    public final Function0 parameters;
    public final o.b.b.n.a scope;

    @Override
    public final Object invoke() {
        // Each call asks the scope for a PhotoComponentViewModel; caching is left to the Lazy that
        // wraps this invoker.
        o.b.b.n.a lookupScope = this.scope;
        o.b.b.l.a lookupQualifier = this.qualifier;
        Function0 lookupParameters = this.parameters;
        return lookupScope.b(Reflection.a(PhotoComponentViewModel.class), lookupQualifier, lookupParameters);
    }

    public ViewModelInvoker(o.b.b.n.a scope, o.b.b.l.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // The lookup never uses a qualifier or parameters.
        this.qualifier = null;
        this.parameters = null;
    }
}
