/*
 * Builds an AssociatedOrdersViewModel when Koin asks for one. invoke receives the resolving scope
 * and the definition parameters and checks that both are non-null. It then resolves five use cases
 * from that scope by class, with no qualifier and no parameters, and passes them in constructor
 * order. The parameters are checked but never read. INSTANCE is the single stateless builder that
 * OrdersModuleDefinition attaches to the AssociatedOrdersViewModel factory, so this runs once per
 * request.
 */
package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.details.rx.AssociatedOrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AssociatedOrdersDefinition extends Lambda<AssociatedOrdersViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssociatedOrdersViewModel> {
    public static final AssociatedOrdersDefinition INSTANCE = new AssociatedOrdersDefinition();

    public AssociatedOrdersDefinition() {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments, the scope and the
        // parameters.
        super(2);
    }

    @Override
    public AssociatedOrdersViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The arguments must stay in this order to match the constructor. If a use case has no
        // unqualified definition in the scope, Koin throws here and no view model is made.
        return new AssociatedOrdersViewModel((GetActiveUserIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetActiveUserIdUseCase.class), null, null), (GetOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (GetLanguageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null), (AssociatedOrdersUseCase) scope.get(Reflection.getOrCreateKotlinClass(AssociatedOrdersUseCase.class), null, null));
    }
}
