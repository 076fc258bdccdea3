package app.myorders.di;

import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.myorders.ui.OrdersViewModel;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

/**
 * Koin factory for OrdersViewModel, which is the type resolved by BaseViewModelProvider.
 */
public final class OrdersViewModelDefinition extends Lambda implements Function2<o.b.b.n.a, o.b.b.k.a, OrdersViewModel> {
    public static final OrdersViewModelDefinition INSTANCE = new OrdersViewModelDefinition();

    public OrdersViewModelDefinition() {
        super(2);
    }

    @Override
    public OrdersViewModel invoke(o.b.b.n.a scope, o.b.b.k.a parameters) {
        // Resolution runs the view model constructor, which blocks while it reads the active user
        // id.
        return new OrdersViewModel((GetActiveUserIdUseCase) f.b.a.a.a.E(scope, "$receiver", parameters, "it", GetActiveUserIdUseCase.class, null, null), (GetOrdersLastRefreshedTimeUseCase) scope.b(Reflection.a(GetOrdersLastRefreshedTimeUseCase.class), null, null), (SaveOrdersLastRefreshedTimeUseCase) scope.b(Reflection.a(SaveOrdersLastRefreshedTimeUseCase.class), null, null), (GetLanguageUseCase) scope.b(Reflection.a(GetLanguageUseCase.class), null, null));
    }
}
