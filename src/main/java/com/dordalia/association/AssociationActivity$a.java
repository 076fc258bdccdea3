/*
 * A no-argument function that resolves the AssociationViewModel from the root scope of Koin, found
 * through the owning component. Wrapped in a Kotlin Lazy, it runs on first access only, so later
 * reads get the same instance.
 */
package com.dordalia.association;

import android.content.ComponentCallbacks;

import association.viewmodel.AssociationViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class AssociationActivity$a extends Lambda<AssociationViewModel> implements Function0<AssociationViewModel> {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AssociationActivity$a(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        // Both lookup extras are stored as null, whatever is passed in, so invoke asks for the
        // unqualified definition with no parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final AssociationViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // The result is cast to AssociationViewModel; nothing is cached here.
        return (AssociationViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AssociationViewModel.class), qualifier, function0);
    }
}
