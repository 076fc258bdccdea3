/*
 * Koin definition function that builds the AssociationFragmentHandler from the Android context
 * held by Koin. The module declares it as a single, so the handler it builds is shared.
 */
package app.association.di;

import app.association.AssociationFragmentHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AssociationServiceDefinition extends Lambda<AssociationFragmentHandler> implements Function2<Scope, DefinitionParameters, AssociationFragmentHandler> {
    public static final AssociationServiceDefinition instance = new AssociationServiceDefinition();
    public AssociationServiceDefinition() {
        super(2);
    }
    @Override
    public AssociationFragmentHandler invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // androidContext returns the Context given to Koin at start-up, and the lookup throws if
        // no Android context was registered.
        return new AssociationFragmentHandler(ModuleExtKt.androidContext($receiver));
    }
}
