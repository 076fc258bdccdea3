/*
 * Builds a new OrderCreationModules on each call and ignores the scope and the parameters.
 * ModuleDefinitions registers it with Kind.Single, so Koin keeps the first result and reuses it;
 * that is the instance LazyScopeResolver later looks up.
 */
package app.order.di;

import app.order.OrderCreationModules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates OrderCreationModules, which has no dependencies.
 */
public final class EmptyDefinitionFactory extends Lambda<OrderCreationModules> implements Function2<Scope, DefinitionParameters, OrderCreationModules> {
    public static final EmptyDefinitionFactory INSTANCE = new EmptyDefinitionFactory();

    public EmptyDefinitionFactory() {
        super(2);
    }

    @Override
    public OrderCreationModules invoke(Scope $this$viewModel, DefinitionParameters it) {
        return new OrderCreationModules();
    }
}
