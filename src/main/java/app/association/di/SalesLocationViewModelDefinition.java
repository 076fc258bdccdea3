package app.association.di;

import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.GetSalesLocationTypesUseCase;

import association.viewmodel.SalesLocationViewModel;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for SalesLocationViewModel; it pulls the points-of-sale and sales-location-types use
 * cases from the scope by class.
 */
public final class SalesLocationViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SalesLocationViewModel> {
    public static final SalesLocationViewModelDefinition instance = new SalesLocationViewModelDefinition();

    public SalesLocationViewModelDefinition() {
        super(2);
    }

    @Override
    public SalesLocationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The two use cases are passed in this order, points of sale first, then location types.
        return new SalesLocationViewModel((GetPointsOfSaleUseCase) $receiver.b(Reflection.a(GetPointsOfSaleUseCase.class), null, null), (GetSalesLocationTypesUseCase) $receiver.b(Reflection.a(GetSalesLocationTypesUseCase.class), null, null));
    }
}
