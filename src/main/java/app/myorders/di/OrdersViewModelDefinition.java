/*
 * Builds an OrdersViewModel for Koin from four use cases resolved by class in the given scope, in
 * constructor order. The scope and parameters are checked to be non-null, and the parameters are
 * not read. OrdersModuleDefinition uses INSTANCE as the builder of the OrdersViewModel factory.
 * BaseViewModelProvider reaches this same definition through the root scope.
 */
package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.ui.OrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrdersViewModelDefinition extends Lambda<OrdersViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrdersViewModel> {
    public static final OrdersViewModelDefinition INSTANCE = new OrdersViewModelDefinition();

    public OrdersViewModelDefinition() {
        super(2);
    }

    @Override
    public OrdersViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The OrdersViewModel constructor blocks on the active user id use case, so the lookups
        // here run the calling thread through that wait.
        return new OrdersViewModel((GetActiveUserIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetActiveUserIdUseCase.class), null, null), (GetOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (GetLanguageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null));
    }
}
