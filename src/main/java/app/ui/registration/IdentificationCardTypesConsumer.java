/*
 * Success callback of IdentificationViewModel.loadCardTypes: it casts each emitted item to a List
 * and pushes it onto the owning view model's identificationCardTypesSubject.
 */
package app.ui.registration;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class IdentificationCardTypesConsumer<T> implements Consumer {
    public final IdentificationViewModel viewModel;

    public IdentificationCardTypesConsumer(IdentificationViewModel identificationViewModel) {
        this.viewModel = identificationViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.identificationCardTypesSubject.onNext((List) obj);
    }
}
