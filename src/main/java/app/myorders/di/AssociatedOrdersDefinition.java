package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.details.rx.AssociatedOrdersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory for AssociatedOrdersViewModel.
 */
public final class AssociatedOrdersDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AssociatedOrdersViewModel> {
    public static final AssociatedOrdersDefinition INSTANCE = new AssociatedOrdersDefinition();

    public AssociatedOrdersDefinition() {
        super(2);
    }

    @Override
    public AssociatedOrdersViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The first lookup also null-checks its inputs. Note that GetLanguageUseCase comes before
        // AssociatedOrdersUseCase, and this order must follow the constructor.
        return new AssociatedOrdersViewModel((GetActiveUserIdUseCase) f.b.a.a.a.E(scope, "$receiver", parameters, "it", GetActiveUserIdUseCase.class, null, null), (GetOrdersLastRefreshedTimeUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.b(Reflection.getOrCreateKotlinClass(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (GetLanguageUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null), (AssociatedOrdersUseCase) scope.b(Reflection.getOrCreateKotlinClass(AssociatedOrdersUseCase.class), null, null));
    }
}
