/*
 * Keeps three configuration use cases and resolves the current language name once, during
 * construction. The constructor runs the language use case synchronously through blockingGet.
 * Building this object therefore blocks the calling thread until that Single finishes, and any
 * error from the Single is thrown out of the constructor.
 */
package app.ui.registration;

import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;
import com.dordalia.domain.configuration.usecase.GetPersonRelationTypesUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import app.order.step.model.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public class LanguageSettingsViewModel extends BaseViewModel2 {
    public final GetLanguageUseCase languageUseCase;
    public final GetLanguagesUseCase languagesUseCase;
    public long lastSyncMillis;
    public long maxAgeMillis;
    public final GetPersonRelationTypesUseCase personRelationTypesUseCase;
    public long retryDelayMillis;
    public long timeoutMillis;
    public String language;

    public LanguageSettingsViewModel(GetLanguagesUseCase getLanguagesUseCase, GetPersonRelationTypesUseCase getPersonRelationTypesUseCase, GetLanguageUseCase getLanguageUseCase) {
        Intrinsics.checkParameterIsNotNull(getLanguagesUseCase, "getLanguagesUseCase");
        Intrinsics.checkParameterIsNotNull(getPersonRelationTypesUseCase, "getPersonRelationTypesUseCase");
        Intrinsics.checkParameterIsNotNull(getLanguageUseCase, "getLanguageUseCase");
        this.languagesUseCase = getLanguagesUseCase;
        this.personRelationTypesUseCase = getPersonRelationTypesUseCase;
        this.languageUseCase = getLanguageUseCase;
        this.language = "English";
        // blockingGet waits on the current thread, so constructing this on the main thread stalls
        // it for the whole query.
        String str = (String) getLanguageUseCase.invoke(kotlin.Unit.INSTANCE).blockingGet();
        // A null from the use case yields "English", while a non-null name such as "Deutsch" is
        // kept unchanged.
        this.language = str != null ? str : "English";
    }
}
