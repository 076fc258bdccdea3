/*
 * Koin definition function that builds a SalesLocationViewModel from the points-of-sale and
 * sales-location-types use cases in the calling scope. The module registers it as a factory view
 * model. Each request therefore resolves both use cases again and gets a new view model.
 */
package app.association.di;

import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.GetSalesLocationTypesUseCase;

import association.viewmodel.SalesLocationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SalesLocationViewModelDefinition extends Lambda<SalesLocationViewModel> implements Function2<Scope, DefinitionParameters, SalesLocationViewModel> {
    public static final SalesLocationViewModelDefinition instance = new SalesLocationViewModelDefinition();

    public SalesLocationViewModelDefinition() {
        super(2);
    }

    @Override
    public SalesLocationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both dependencies are resolved by class only. If either one has no binding, get throws
        // before the constructor runs.
        return new SalesLocationViewModel((GetPointsOfSaleUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPointsOfSaleUseCase.class), null, null), (GetSalesLocationTypesUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetSalesLocationTypesUseCase.class), null, null));
    }
}
