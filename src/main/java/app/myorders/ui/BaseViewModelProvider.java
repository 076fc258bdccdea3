/*
 * Supplies an OrdersViewModel to a lazy holder. It gets the Koin instance from the given Android
 * component and asks its root scope for OrdersViewModel by class. Because that definition is a
 * factory, each invoke builds a new view model.
 */
package app.myorders.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BaseViewModelProvider extends Lambda<OrdersViewModel> implements Function0<OrdersViewModel> {

    public final ComponentCallbacks callbacks;

    public final org.koin.core.qualifier.Qualifier qualifier = null;

    public final Function0 parameters = null;

    /**
     * Only the component is stored. The qualifier and parameters fields stay null whatever is
     * passed in, so the lookup uses the class alone.
     */
    public BaseViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final OrdersViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return (OrdersViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), this.qualifier, this.parameters);
    }
}
