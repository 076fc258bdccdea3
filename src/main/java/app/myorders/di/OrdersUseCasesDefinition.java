/*
 * Builds a PendingOrdersViewModel for Koin from seven use cases resolved in the given scope. They
 * are the active user id, the last-refreshed time reader and writer, the sync-status and state
 * filters, the pending orders use case and the language reader. OrdersModuleDefinition sets
 * INSTANCE as the builder of the PendingOrdersViewModel factory. Because of that, invoke runs on
 * every request, and every request does seven lookups.
 */
package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.FilterOrdersByStateUseCase;
import com.dordalia.domain.my_orders.usecase.FilterOrdersBySyncStatusUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.PendingOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.details.rx.PendingOrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrdersUseCasesDefinition extends Lambda<PendingOrdersViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PendingOrdersViewModel> {
    public static final OrdersUseCasesDefinition INSTANCE = new OrdersUseCasesDefinition();

    public OrdersUseCasesDefinition() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    public PendingOrdersViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The scope and parameters are checked to be non-null first. The dependencies are looked
        // up by class with no qualifier, and their order must match the constructor's.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are checked but never read, so any values passed at injection time are
        // ignored.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each result is cast to the constructor's parameter type. A use case registered only
        // under a qualifier would not be found here, because null is passed as the qualifier.
        return new PendingOrdersViewModel((GetActiveUserIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetActiveUserIdUseCase.class), null, null), (GetOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (FilterOrdersBySyncStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(FilterOrdersBySyncStatusUseCase.class), null, null), (FilterOrdersByStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(FilterOrdersByStateUseCase.class), null, null), (PendingOrdersUseCase) scope.get(Reflection.getOrCreateKotlinClass(PendingOrdersUseCase.class), null, null), (GetLanguageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null));
    }
}
