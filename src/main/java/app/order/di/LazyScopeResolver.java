/*
 * Defers fetching OrderCreationModules from a Koin scope until invoke runs. SubDefinitionResolver
 * wraps it in kotlin.LazyKt.lazy, so the lookup happens on the first getValue call and that Lazy
 * caches the result.
 */
package app.order.di;

import app.order.OrderCreationModules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer that resolves OrderCreationModules from a Koin scope.
 * The qualifier and parameters are always left unset.
 */
public final class LazyScopeResolver extends Lambda<OrderCreationModules> implements Function0<OrderCreationModules> {
    /**
     * This is the scope the lookup runs against, captured when the resolver is built.
     */
    public final Scope scope;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public LazyScopeResolver(Scope scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = scope;

        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final OrderCreationModules invoke() {
        Scope $this$get$iv = this.scope;
        Qualifier qualifier$iv = this.qualifier;
        Function0 parameters$iv = this.parameters;
        // Delegates to Scope.get with a null qualifier and null parameters, so the unqualified
        // OrderCreationModules definition, a Single, is returned.
        return (OrderCreationModules) $this$get$iv.get(Reflection.getOrCreateKotlinClass(OrderCreationModules.class), qualifier$iv, parameters$iv);
    }
}
