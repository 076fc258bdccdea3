/*
 * Lazy initializer that resolves the AssociationViewModel from the root scope of the Koin
 * container reached through the given component. It runs once per lazy, on first access. Because
 * the view model is bound as a single, every fragment using it gets the same instance.
 */
package app.association.steps;

import android.content.ComponentCallbacks;

import association.viewmodel.AssociationViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class AgreementPhotoViewModelProvider extends Lambda<AssociationViewModel> implements Function0<AssociationViewModel> {
    public final ComponentCallbacks $this_viewModel;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AgreementPhotoViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier koinQualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        // qualifier and parameters are always left empty
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final AssociationViewModel invoke() {
        // A null qualifier and null parameters select the unnamed binding, with no injected
        // parameters.
        return (AssociationViewModel) ComponentCallbackExtKt.getKoin(this.$this_viewModel).getRootScope().get(Reflection.getOrCreateKotlinClass(AssociationViewModel.class), this.qualifier, this.parameters);
    }
}
