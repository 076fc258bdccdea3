/*
 * A no-argument function that resolves a Gson instance from Koin's root scope, found through the
 * owning component. It carries no qualifier or parameters, because the constructor stores both as
 * null, and each call repeats the lookup.
 */
package com.dordalia.association;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class AssociationActivity$b extends Lambda<Gson> implements Function0<Gson> {
    public final ComponentCallbacks owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AssociationActivity$b(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Gson invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        return (Gson) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(Gson.class), qualifier, function0);
    }
}
