package app.myorders.di;

import app.myorders.details.rx.AssociatedOrdersViewModel;
import app.myorders.details.rx.PendingOrdersViewModel;
import app.myorders.details.ui.OrderViewModel;
import app.myorders.ui.OrdersViewModel;

import n.Unit;
import n.s.b.Function1;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

// Registers the factory definitions of the orders view models in the module.
public final class OrdersModuleDefinition extends Lambda implements Function1<o.b.b.j.a, Unit> {
    public static final OrdersModuleDefinition INSTANCE = new OrdersModuleDefinition();

    public OrdersModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(o.b.b.j.a module) {
        // Every definition here is a factory, so each lookup creates a new view model.
        o.b.b.f.b_2 kind = o.b.b.f.b_2.Factory;
        Intrinsics.c(module, "$receiver");
        OrdersUseCasesDefinition ordersUseCasesDefinition = OrdersUseCasesDefinition.INSTANCE;
        o.b.b.f.a pendingOrdersDefinition = new o.b.b.f.a<>(null, null, Reflection.a(PendingOrdersViewModel.class));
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
        o.b.b.f.a orderDefinition = new o.b.b.f.a<>(null, null, Reflection.a(OrderViewModel.class));
        orderDefinition.b(refreshOrderDefinition);
        orderDefinition.c(kind);
        orderDefinition.d.a_4 = module.c;
        orderDefinition.d.b = module.d;
        module.a.add(orderDefinition);
        f.k.b.e.a.b_2.z0(orderDefinition);
        AssociatedOrdersDefinition associatedOrdersDefinition = AssociatedOrdersDefinition.INSTANCE;
        o.b.b.f.a associatedDefinition = new o.b.b.f.a<>(null, null, Reflection.a(AssociatedOrdersViewModel.class));
        associatedDefinition.b(associatedOrdersDefinition);
        associatedDefinition.c(kind);
        associatedDefinition.d.a_4 = module.c;
        associatedDefinition.d.b = module.d;
        module.a.add(associatedDefinition);
        f.k.b.e.a.b_2.z0(associatedDefinition);
        OrdersViewModelDefinition ordersViewModelDefinition = OrdersViewModelDefinition.INSTANCE;
        o.b.b.f.a viewModelDefinition = new o.b.b.f.a<>(null, null, Reflection.a(OrdersViewModel.class));
        viewModelDefinition.b(ordersViewModelDefinition);
        viewModelDefinition.c(kind);
        viewModelDefinition.d.a_4 = module.c;
        // Same as the plain module.d, because overrideDefault is always false.
        viewModelDefinition.d.b = module.d ? true : overrideDefault;
        module.a.add(viewModelDefinition);
        f.k.b.e.a.b_2.z0(viewModelDefinition);
        return Unit.a;
    }
}
