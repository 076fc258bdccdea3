/*
 * Builds a LanguageSettingsViewModel by resolving three use cases from the given Koin scope, one
 * per constructor argument, in the order the constructor takes them. The DefinitionParameters
 * argument is never read, so callers cannot pass values in. ModuleDefinitions registers this as a
 * view model Factory.
 */
package app.order.di;

import app.ui.registration.LanguageSettingsViewModel;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;
import com.dordalia.domain.configuration.usecase.GetPersonRelationTypesUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a LanguageSettingsViewModel from the language,
 * person relation type and user language use cases resolved in the given scope.
 */
public final class LanguageRelationFactory extends Lambda<LanguageSettingsViewModel> implements Function2<Scope, DefinitionParameters, LanguageSettingsViewModel> {
    public static final LanguageRelationFactory INSTANCE = new LanguageRelationFactory();

    public LanguageRelationFactory() {
        super(2);
    }

    @Override
    public LanguageSettingsViewModel invoke(Scope $receiver, DefinitionParameters it) {
        GetLanguagesUseCase getLanguagesUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetLanguagesUseCase.class), null, null);
        GetPersonRelationTypesUseCase getPersonRelationTypesUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetPersonRelationTypesUseCase.class), null, null);
        // GetLanguageUseCase comes from the user use-case package, unlike the two configuration
        // use cases above, so this scope must also reach the declarations for that package or the
        // lookup throws.
        GetLanguageUseCase getLanguageUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null);
        return new LanguageSettingsViewModel(getLanguagesUseCase, getPersonRelationTypesUseCase, getLanguageUseCase);
    }
}
