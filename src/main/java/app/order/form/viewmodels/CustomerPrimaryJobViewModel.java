package app.order.form.viewmodels;

import com.dordalia.domain.configuration.usecase.GetOccupationsUseCase;

import app.ui.registration.OccupationsViewModel;

/** The primary-job step's view model: the occupations to choose from. */
public final class CustomerPrimaryJobViewModel extends OccupationsViewModel {
    public CustomerPrimaryJobViewModel(GetOccupationsUseCase getOccupationsUseCase) {
        super(getOccupationsUseCase);
    }
}
