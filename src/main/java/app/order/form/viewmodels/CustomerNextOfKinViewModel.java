package app.order.form.viewmodels;

import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;
import com.dordalia.domain.configuration.usecase.GetPersonRelationTypesUseCase;

import app.ui.registration.LanguageSettingsViewModel;

/**
 * The next-of-kin steps' view model: the languages and relation types of the settings view model,
 * with the choices made on the kin steps.
 */
public final class CustomerNextOfKinViewModel extends LanguageSettingsViewModel {
    /** The chosen SMS language of the secondary kin; 0 while none is chosen. */
    public long languageId;
    /** The chosen relation of the primary kin. */
    public long relationshipType;
    /** The chosen relation of the secondary kin. */
    public long selectedRelationTypeId;
    public final GetLanguagesUseCase loadLanguages;

    public CustomerNextOfKinViewModel(GetLanguagesUseCase getLanguagesUseCase, GetPersonRelationTypesUseCase getPersonRelationTypesUseCase, GetLanguageUseCase getLanguageUseCase) {
        super(getLanguagesUseCase, getPersonRelationTypesUseCase, getLanguageUseCase);
        this.loadLanguages = getLanguagesUseCase;
    }

    /** The app's language, in which the relation names are shown. */
    public final String getGender() {
        return language;
    }

    public final String getPersonBuilder() {
        return language;
    }
}
