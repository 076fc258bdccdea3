/*
 * Lazy initializer that fetches the PortfolioViewModel from the Koin root scope of the given
 * ComponentCallbacks. FentaLinFragment wraps it in kotlin.Lazy, so the lookup runs once, on first
 * access.
 */
package app.fentalin.fragment;

import android.content.ComponentCallbacks;

import app.fentalin.portfolio.PortfolioViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FentaLinViewModelLazy extends Lambda<PortfolioViewModel> implements kotlin.jvm.functions.Function0<PortfolioViewModel> {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public FentaLinViewModelLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    /**
     * The qualifier and parameters fields are null, so Koin resolves the plain, unqualified
     * PortfolioViewModel definition. Because the module declares that definition Single, each
     * resolution from the root scope yields the same shared instance.
     */
    @Override
    public final PortfolioViewModel invoke() {
        ComponentCallbacks $this$viewModel$iv = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier$iv = this.qualifier;
        kotlin.jvm.functions.Function0 parameters$iv = this.parameters;
        return (PortfolioViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this$viewModel$iv).getRootScope().get(Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), qualifier$iv, parameters$iv);
    }
}
