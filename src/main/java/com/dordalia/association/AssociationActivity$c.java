/*
 * A shared no-argument function that adds the association feature's Koin module to the global
 * context and returns Unit.
 */
package com.dordalia.association;

import app.association.di.AssociationModule;

import kotlin.Unit;
import org.koin.core.context.GlobalContextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssociationActivity$c extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One stateless instance serves every caller.
     */
    public static final AssociationActivity$c INSTANCE = new AssociationActivity$c();

    public AssociationActivity$c() {
        super(0);
    }

    // Loads the association feature's module
    @Override
    public Unit invoke() {
        GlobalContextKt.loadKoinModules(AssociationModule.module);
        return Unit.INSTANCE;
    }
}
