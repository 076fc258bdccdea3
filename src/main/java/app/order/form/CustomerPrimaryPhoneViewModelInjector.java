/*
 * Function handed to kotlin.LazyKt.lazy; when invoked, it fetches a FlagsViewModel from Koin's
 * root scope through the given component callbacks.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import app.ui.registration.FlagsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily resolves the primary phone view model from the dependency container
public final class CustomerPrimaryPhoneViewModelInjector extends Lambda<FlagsViewModel> implements Function0<FlagsViewModel> {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The callbacks, here the fragment, supply the Koin instance. Qualifier and parameters are
     * stored as null whatever is passed in.
     */
    public CustomerPrimaryPhoneViewModelInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final FlagsViewModel invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each call does a fresh Koin lookup; the Lazy that wraps this function is what caches the
        // result.
        return (FlagsViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(FlagsViewModel.class), qualifier, parameters);
    }
}
