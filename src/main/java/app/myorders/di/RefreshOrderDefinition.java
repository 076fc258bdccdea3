/*
 * Builds an OrderViewModel for Koin from four use cases. These are refreshing an order, finding an
 * association by reference, creating an order and fetching a vetting order by client reference.
 * Each is resolved by class, with no qualifier, from the given scope. OrdersModuleDefinition uses
 * INSTANCE as the builder of the OrderViewModel factory. The definition parameters are checked to
 * be non-null but never read.
 */
package app.myorders.di;

import com.dordalia.domain.association.usecase.GetAssociationByDordaLiaReferenceUseCase;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;

import app.myorders.details.ui.OrderViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RefreshOrderDefinition extends Lambda<OrderViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrderViewModel> {
    public static final RefreshOrderDefinition INSTANCE = new RefreshOrderDefinition();

    public RefreshOrderDefinition() {
        super(2);
    }

    @Override
    public OrderViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The argument order must match the OrderViewModel constructor. A use case with no
        // definition in the scope makes this call throw.
        return new OrderViewModel((RefreshOrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshOrderUseCase.class), null, null), (GetAssociationByDordaLiaReferenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAssociationByDordaLiaReferenceUseCase.class), null, null), (
                CreateOrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class), null, null), (GetVettingOrderByClientReferenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVettingOrderByClientReferenceUseCase.class), null, null));
    }
}
