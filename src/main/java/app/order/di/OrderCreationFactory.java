/*
 * Builds the OrderCreationViewModel from four use cases resolved out of the Koin scope it is
 * given. The four lookups run in the same order as the constructor's parameters, and if any one
 * fails the construction stops before the view model exists. ModuleDefinitions declares this as a
 * Single, so the lambda normally runs once and its result is shared.
 */
package app.order.di;

import app.order.OrderCreationViewModel;
import com.dordalia.domain.configuration.usecase.GetTelecomCarrierPrefixesUseCase;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.SaveOrderUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates the OrderCreationViewModel from the order,
 * carrier prefix and user use cases resolved in the given scope.
 */
public final class OrderCreationFactory extends Lambda<OrderCreationViewModel> implements Function2<Scope, DefinitionParameters, OrderCreationViewModel> {
    public static final OrderCreationFactory INSTANCE = new OrderCreationFactory();

    public OrderCreationFactory() {
        super(2);
    }

    @Override
    public OrderCreationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // SaveOrderUseCase and CreateOrderUseCase come from the order-creation domain package,
        // while the other two come from the configuration and user packages, so the scope must
        // reach all three sets of declarations.
        SaveOrderUseCase saveOrderUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(SaveOrderUseCase.class), null, null);
        GetTelecomCarrierPrefixesUseCase getTelecomCarrierPrefixesUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetTelecomCarrierPrefixesUseCase.class), null, null);
        GetUserUseCase getUserUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null);
        CreateOrderUseCase createOrderUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class), null, null);
        return new OrderCreationViewModel(saveOrderUseCase, getTelecomCarrierPrefixesUseCase, getUserUseCase,
                createOrderUseCase);
    }
}
