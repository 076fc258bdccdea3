package app.myorders.di;

import app.myorders.details.rx.AssociatedOrdersViewModel;
import app.myorders.details.rx.PendingOrdersViewModel;
import app.myorders.details.ui.OrderViewModel;
import app.myorders.ui.OrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Registers the factory definitions of the orders view models in the module.
public final class OrdersModuleDefinition extends Lambda implements Function1<org.koin.core.module.Module, Unit> {
    public static final OrdersModuleDefinition INSTANCE = new OrdersModuleDefinition();

    public OrdersModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        // Every definition here is a factory, so each lookup creates a new view model.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        OrdersUseCasesDefinition ordersUseCasesDefinition = OrdersUseCasesDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition pendingOrdersDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PendingOrdersViewModel.class));
        pendingOrdersDefinition.b(ordersUseCasesDefinition);
        pendingOrdersDefinition.c(kind);
        o.b.b.f.c_2 options = pendingOrdersDefinition.d;
        boolean createdAtStart = module.c;
        boolean overrideDefault = false;
        // Each definition takes the module's createdAtStart and override flags.
        options.a_4 = createdAtStart;
        pendingOrdersDefinition.d.b = module.d;
        // Adding a definition with the same type twice in this module would clash unless override
        // is set.
        module.a.add(pendingOrdersDefinition);
        f.k.b.e.a.b_2.z0(pendingOrdersDefinition);
        RefreshOrderDefinition refreshOrderDefinition = RefreshOrderDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition orderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        orderDefinition.b(refreshOrderDefinition);
        orderDefinition.c(kind);
        orderDefinition.d.a_4 = module.c;
        orderDefinition.d.b = module.d;
        module.a.add(orderDefinition);
        f.k.b.e.a.b_2.z0(orderDefinition);
        AssociatedOrdersDefinition associatedOrdersDefinition = AssociatedOrdersDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition associatedDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociatedOrdersViewModel.class));
        associatedDefinition.b(associatedOrdersDefinition);
        associatedDefinition.c(kind);
        associatedDefinition.d.a_4 = module.c;
        associatedDefinition.d.b = module.d;
        module.a.add(associatedDefinition);
        f.k.b.e.a.b_2.z0(associatedDefinition);
        OrdersViewModelDefinition ordersViewModelDefinition = OrdersViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrdersViewModel.class));
        viewModelDefinition.b(ordersViewModelDefinition);
        viewModelDefinition.c(kind);
        viewModelDefinition.d.a_4 = module.c;
        // Same as the plain module.d, because overrideDefault is always false.
        viewModelDefinition.d.b = module.d ? true : overrideDefault;
        module.a.add(viewModelDefinition);
        f.k.b.e.a.b_2.z0(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
