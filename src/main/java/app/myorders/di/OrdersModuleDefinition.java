/*
 * Fills a Koin module with four view model factories: PendingOrdersViewModel, OrderViewModel,
 * AssociatedOrdersViewModel and OrdersViewModel. Each one follows the same steps. A BeanDefinition
 * is keyed by the view model's class and given one of the sibling singleton lambdas as its
 * builder. It is set to the Factory kind, declared on the module, and then tagged as a view model.
 * The builders only run later, when a view model is requested, and they resolve their use cases
 * from the requesting scope.
 */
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
public final class OrdersModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final OrdersModuleDefinition INSTANCE = new OrdersModuleDefinition();

    public OrdersModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        // Factory kind means Koin builds a new instance on every request instead of caching one,
        // so all four definitions share this kind.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        OrdersUseCasesDefinition ordersUseCasesDefinition = OrdersUseCasesDefinition.INSTANCE;
        // The null qualifier and null scope name mean this definition is found by class alone.
        org.koin.core.definition.BeanDefinition pendingOrdersDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PendingOrdersViewModel.class));
        pendingOrdersDefinition.setDefinition(ordersUseCasesDefinition);
        pendingOrdersDefinition.setKind(kind);
        boolean overrideDefault = false;
        // Each definition takes the module's createdAtStart and override flags.
        // Adding a definition with the same type twice in this module would clash unless override
        // is set.
        module.declareDefinition(pendingOrdersDefinition, new org.koin.core.definition.Options());
        // Tags the definition as a view model so Koin's AndroidX view model helpers can serve it
        // through the ViewModel store.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(pendingOrdersDefinition);
        RefreshOrderDefinition refreshOrderDefinition = RefreshOrderDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition orderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderViewModel.class));
        orderDefinition.setDefinition(refreshOrderDefinition);
        orderDefinition.setKind(kind);
        module.declareDefinition(orderDefinition, new org.koin.core.definition.Options());
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(orderDefinition);
        AssociatedOrdersDefinition associatedOrdersDefinition = AssociatedOrdersDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition associatedDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssociatedOrdersViewModel.class));
        associatedDefinition.setDefinition(associatedOrdersDefinition);
        associatedDefinition.setKind(kind);
        module.declareDefinition(associatedDefinition, new org.koin.core.definition.Options());
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(associatedDefinition);
        OrdersViewModelDefinition ordersViewModelDefinition = OrdersViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrdersViewModel.class));
        viewModelDefinition.setDefinition(ordersViewModelDefinition);
        viewModelDefinition.setKind(kind);
        // Same as the plain module override flag, because overrideDefault is always false.
        module.declareDefinition(viewModelDefinition, new org.koin.core.definition.Options(false, overrideDefault));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        // Unit is returned because the module DSL takes a Function1 on Module that yields Unit.
        return Unit.INSTANCE;
    }
}
