/*
 * Function0 that the lazy delegate in CustomerIdPhotoFragment calls to get a
 * CustomerIdPhotoViewModel: each invoke takes the Koin instance reachable from the stored
 * ComponentCallbacks and asks its root scope for that class.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.form.viewmodels.CustomerIdPhotoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CustomerIdPhotoFragment$$special$$inlined$viewModel$1 extends Lambda<CustomerIdPhotoViewModel> implements Function0<CustomerIdPhotoViewModel> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public CustomerIdPhotoFragment$$special$$inlined$viewModel$1(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // super(0) gives the lambda zero arguments, matching Function0.
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final CustomerIdPhotoViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Runs only when the Lazy first needs a value, so a missing Koin definition shows up as an
        // exception from get at that moment, not at construction.
        return (CustomerIdPhotoViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(CustomerIdPhotoViewModel.class), qualifier, parameters);
    }
}
