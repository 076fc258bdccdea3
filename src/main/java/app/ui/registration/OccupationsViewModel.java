/*
 * Holds the occupations use case for callers and rejects a null argument in the constructor
 * through Kotlin's parameter check; it adds nothing else to BaseViewModel2.
 */
package app.ui.registration;

import com.dordalia.domain.configuration.usecase.GetOccupationsUseCase;

import app.order.step.model.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public class OccupationsViewModel extends BaseViewModel2 {
    public final GetOccupationsUseCase occupationsUseCase;

    public OccupationsViewModel(GetOccupationsUseCase getOccupationsUseCase) {
        Intrinsics.checkParameterIsNotNull(getOccupationsUseCase, "getOccupationsUseCase");
        this.occupationsUseCase = getOccupationsUseCase;
    }
}
