/*
 * Returns the alerts field of the OrderCreationModules singleton, fetched through a
 * LazyScopeResolver wrapped in kotlin.Lazy. The Lazy is forced at once in the same call, so the
 * scope lookup happens on every invoke and nothing is cached between calls.
 */
package app.order.di;

import app.order.OrderCreationModules;
import app.order.form.CallCustomerFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that provides the alerts held by the lazily resolved
 * OrderCreationModules.
 */
public final class SubDefinitionResolver extends Lambda<CallCustomerFragment> implements Function2<Scope, DefinitionParameters, CallCustomerFragment> {
    public static final SubDefinitionResolver INSTANCE = new SubDefinitionResolver();

    public SubDefinitionResolver() {
        super(2);
    }

    @Override
    public CallCustomerFragment invoke(Scope $this$viewModel, DefinitionParameters it) {
        Lazy<OrderCreationModules> alerts$delegate;
        KProperty kProperty;
        alerts$delegate = LazyKt.lazy(new LazyScopeResolver($this$viewModel, null, null));
        kProperty = ModuleDefinitions.properties[0];
        // getValue triggers LazyScopeResolver.invoke, which resolves OrderCreationModules from the
        // same scope Koin passed in.
        return alerts$delegate.getValue().alerts;
    }
}
