package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;
import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.details.rx.AssociatedOrdersViewModel;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

/**
 * Koin factory for AssociatedOrdersViewModel.
 */
public final class AssociatedOrdersDefinition extends Lambda implements Function2<o.b.b.n.a, o.b.b.k.a, AssociatedOrdersViewModel> {
    public static final AssociatedOrdersDefinition INSTANCE = new AssociatedOrdersDefinition();

    public AssociatedOrdersDefinition() {
        super(2);
    }

    @Override
    public AssociatedOrdersViewModel invoke(o.b.b.n.a scope, o.b.b.k.a parameters) {
        // The first lookup also null-checks its inputs. Note that GetLanguageUseCase comes before
        // AssociatedOrdersUseCase, and this order must follow the constructor.
        return new AssociatedOrdersViewModel((GetActiveUserIdUseCase) f.b.a.a.a.E(scope, "$receiver", parameters, "it", GetActiveUserIdUseCase.class, null, null), (GetOrdersLastRefreshedTimeUseCase) scope.b(Reflection.a(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.b(Reflection.a(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (GetLanguageUseCase) scope.b(Reflection.a(GetLanguageUseCase.class), null, null), (AssociatedOrdersUseCase) scope.b(Reflection.a(AssociatedOrdersUseCase.class), null, null));
    }
}
