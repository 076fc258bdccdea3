/*
 * Holds the use cases for points of sale and sales location types, plus the currently chosen point
 * of sale and sale type ids. Screens read and write those ids directly.
 */
package association.viewmodel;

import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.GetSalesLocationTypesUseCase;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalesLocationViewModel extends ViewModel {
    public final GetPointsOfSaleUseCase pointsOfSaleUseCase;
    public final GetSalesLocationTypesUseCase salesLocationTypesUseCase;
    public int selectedPointOfSaleId;
    public int selectedSaleTypeId;

    public SalesLocationViewModel(GetPointsOfSaleUseCase getPointOfSalesUseCase, GetSalesLocationTypesUseCase getSalesLocationTypesUseCase) {
        Intrinsics.checkNotNullParameter(getPointOfSalesUseCase, "getPointOfSalesUseCase");
        Intrinsics.checkNotNullParameter(getSalesLocationTypesUseCase, "getSalesLocationTypesUseCase");
        this.pointsOfSaleUseCase = getPointOfSalesUseCase;
        this.salesLocationTypesUseCase = getSalesLocationTypesUseCase;
        // The use cases are null-checked first; both selections start at -1 and keep that value
        // until a caller stores an id.
        this.selectedSaleTypeId = -1;
        this.selectedPointOfSaleId = -1;
    }
}
