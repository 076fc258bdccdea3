package app.fentalin.fragment;

import android.content.ComponentCallbacks;

import app.fentalin.portfolio.PortfolioViewModel;

import n.s.c.r_2;
import n.s.c.y;

/**
 * Lazy supplier that asks the component's container for PortfolioViewModel on first use.
 */
public final class FentaLinViewModelLazy extends r_2 implements n.s.b.a<PortfolioViewModel> {
    public final ComponentCallbacks callbacks;
    public final o.b.b.l.a qualifier;
    public final n.s.b.a parameters;

    public FentaLinViewModelLazy(ComponentCallbacks callbacks, o.b.b.l.a qualifier, n.s.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
        // The qualifier and parameters given are ignored; both are always null, so the default
        // unqualified binding is used.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final PortfolioViewModel invoke() {
        ComponentCallbacks $this$viewModel$iv = this.callbacks;
        o.b.b.l.a qualifier$iv = this.qualifier;
        n.s.b.a parameters$iv = this.parameters;
        return (PortfolioViewModel) f.k.b.e.a.b_2.R($this$viewModel$iv).b().b(y.a(PortfolioViewModel.class), qualifier$iv, parameters$iv);
    }
}
