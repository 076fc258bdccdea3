/*
 * Deferred lookup of PendingOrdersViewModel through Koin. invoke gets the Koin instance tied to
 * the stored ComponentCallbacks and resolves the class from the root scope, passing the stored
 * qualifier and parameters.
 */
package app.orders.di;

import android.content.ComponentCallbacks;

import app.myorders.details.rx.PendingOrdersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class KoinLazyViewModel extends Lambda<PendingOrdersViewModel> implements Function0<PendingOrdersViewModel> {
    public final ComponentCallbacks $this_lazyViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;
    public KoinLazyViewModel(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_lazyViewModel = componentCallbacks;
        $qualifier = null;
        $parameters = null;
    }

    @Override
    public final PendingOrdersViewModel invoke() {
        ComponentCallbacks componentCallbacks = $this_lazyViewModel;
        org.koin.core.qualifier.Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key Koin's get
        // expects; each invoke performs a fresh lookup, and the cast fails if another type comes
        // back.
        return (PendingOrdersViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PendingOrdersViewModel.class), qualifier, parameters);
    }
}
