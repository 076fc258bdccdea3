/*
 * Supplies an OrderCreationViewModel on demand from a Koin scope. FenixPhoneComponent wraps an
 * instance in kotlin.LazyKt.lazy, so invoke runs on the first read. Unlike
 * CountryCodeUseCaseProvider, it keeps the qualifier and parameters it is given.
 */
package com.dordalia.fenixgo.order_feature.widgets;

import app.order.OrderCreationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class OrderCreationViewModelProvider extends Lambda<OrderCreationViewModel> implements Function0<OrderCreationViewModel> {
    public final Scope $receiver;
    public final Qualifier qualifier;
    public final Function0 $parameters;

    public OrderCreationViewModelProvider(Scope $receiver, Qualifier qualifier, Function0 $parameters) {
        // The 0 is the Kotlin lambda arity and matches Function0, since invoke takes no arguments.
        super(0);
        this.$receiver = $receiver;
        // Lookups run with the given qualifier and parameters
        this.qualifier = qualifier;
        this.$parameters = $parameters;
    }

    @Override
    public final OrderCreationViewModel invoke() {
        Scope scope = this.$receiver;
        Qualifier lookupQualifier = this.qualifier;
        Function0 parameters = this.$parameters;
        // Resolves by KClass with the stored qualifier and parameters; FenixPhoneComponent passes
        // null for both, so its lookup is unqualified. Koin's get fails here when no matching
        // definition exists.
        return (OrderCreationViewModel) scope.get(Reflection.getOrCreateKotlinClass(OrderCreationViewModel.class), lookupQualifier, parameters);
    }
}
