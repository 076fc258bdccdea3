/*
 * Lazy initializer that looks up the DescriptionViewModel in the Koin root scope, reached through
 * the given component callbacks. The qualifier and parameter arguments are dropped and both fields
 * are stored as null, so the lookup uses the unqualified definition. CustomerPhotoFragment wraps
 * it in a lazy delegate, so it resolves at most once per fragment.
 */
package app.order.form;

import android.content.ComponentCallbacks;

import app.ui.registration.DescriptionViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CustomerPhotoViewModelInitializer extends Lambda<DescriptionViewModel> implements Function0<DescriptionViewModel> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public CustomerPhotoViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final DescriptionViewModel invoke() {
        return (DescriptionViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(DescriptionViewModel.class), this.qualifier, this.parameters);
    }
}
