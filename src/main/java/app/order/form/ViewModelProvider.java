/*
 * Supplies the fragment's lazy view model: invoke asks Koin's root scope, reached through the
 * given ComponentCallbacks, for a ZoneSelectionViewModel.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import app.ui.registration.ZoneSelectionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda<ZoneSelectionViewModel> implements Function0<ZoneSelectionViewModel> {
    public final ComponentCallbacks componentCallbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    // qualifier and parameters are always stored as null
    public ViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final ZoneSelectionViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each call goes back to Koin, and the Lazy holding this provider calls it once and caches
        // the result. Null qualifier and parameters request the unqualified definition.
        return (ZoneSelectionViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ZoneSelectionViewModel.class), qualifier, parameters);
    }
}
