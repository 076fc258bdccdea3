package app.order.form;

import android.content.ComponentCallbacks;

import app.ui.registration.FlagsViewModel;
import n.s.b.Function0;
import n.s.c.Lambda;
import n.s.c.Reflection;

// Lazily resolves the primary phone view model from the dependency container
public final class CustomerPrimaryPhoneViewModelInjector extends Lambda implements Function0<FlagsViewModel> {
    public final ComponentCallbacks callbacks;
    public final o.b.b.l.a qualifier;
    public final Function0 parameters;

    public CustomerPrimaryPhoneViewModelInjector(ComponentCallbacks callbacks, o.b.b.l.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        // Qualifier and parameters are always set to null, whatever is passed in.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final FlagsViewModel invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        o.b.b.l.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Looks up the FlagsViewModel by its class with no qualifier and no parameters.
        return (FlagsViewModel) f.k.b.e.a.b_2.R(callbacks).b().b(Reflection.a(FlagsViewModel.class), qualifier, parameters);
    }
}
