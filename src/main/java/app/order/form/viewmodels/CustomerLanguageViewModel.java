package app.order.form.viewmodels;

import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;

import app.ui.registration.LanguagesViewModel;

/** The SMS-language step's view model: the languages, and the one chosen (0 while none is). */
public final class CustomerLanguageViewModel extends LanguagesViewModel {
    public long selectedLanguageId;

    public CustomerLanguageViewModel(GetLanguagesUseCase getLanguagesUseCase) {
        super(getLanguagesUseCase);
    }
}
