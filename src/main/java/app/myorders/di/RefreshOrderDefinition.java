package app.myorders.di;

import com.dordalia.domain.association.usecase.GetAssociationByDordaLiaReferenceUseCase;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;

import app.myorders.details.ui.OrderViewModel;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

/**
 * Koin factory for OrderViewModel, the view model of the order details screen.
 */
public final class RefreshOrderDefinition extends Lambda implements Function2<o.b.b.n.a, o.b.b.k.a, OrderViewModel> {
    public static final RefreshOrderDefinition INSTANCE = new RefreshOrderDefinition();

    public RefreshOrderDefinition() {
        super(2);
    }

    @Override
    public OrderViewModel invoke(o.b.b.n.a scope, o.b.b.k.a parameters) {
        // The first lookup also checks that the scope and parameters are non-null. Argument order
        // must match the OrderViewModel constructor, and each dependency must be registered by its
        // class or resolution fails.
        return new OrderViewModel((RefreshOrderUseCase) f.b.a.a.a.E(scope, "$receiver", parameters, "it", RefreshOrderUseCase.class, null, null), (GetAssociationByDordaLiaReferenceUseCase) scope.b(Reflection.a(GetAssociationByDordaLiaReferenceUseCase.class), null, null), (
                CreateOrderUseCase) scope.b(Reflection.a(CreateOrderUseCase.class), null, null), (GetVettingOrderByClientReferenceUseCase) scope.b(Reflection.a(GetVettingOrderByClientReferenceUseCase.class), null, null));
    }
}
