/*
 * Lazy initializer that looks up the OrderCreationViewModel in the Koin root scope, reached
 * through the given component callbacks. The qualifier and parameter arguments are dropped and
 * both fields are stored as null, so the lookup uses the unqualified definition. BaseStepFragment
 * wraps it in a lazy delegate, so each step resolves it at most once.
 */
package app.order.step.model;

import android.content.ComponentCallbacks;

import app.order.OrderCreationViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class OrderCreationViewModelInitializer extends Lambda<OrderCreationViewModel> implements Function0<OrderCreationViewModel> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public OrderCreationViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final OrderCreationViewModel invoke() {
        return (OrderCreationViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OrderCreationViewModel.class), this.qualifier, this.parameters);
    }
}
