/*
 * Returns a new VettingOrder2 on every call without consulting the scope or the parameters.
 * ModuleDefinitions declares it as a Single, so Koin normally calls it once and shares that result
 * with every requester.
 */
package app.order.di;

import app.order2.VettingOrder2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a VettingOrder2, which has no dependencies.
 */
public final class EmptyProviderFactory extends Lambda<VettingOrder2> implements Function2<Scope, DefinitionParameters, VettingOrder2> {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    public EmptyProviderFactory() {
        super(2);
    }

    @Override
    public VettingOrder2 invoke(Scope $this$viewModel, DefinitionParameters it) {
        return new VettingOrder2();
    }
}
