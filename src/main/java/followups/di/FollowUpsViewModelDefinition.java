/*
 * Builds a FollowUpsViewModel each time Koin asks for one. It resolves five use cases from the
 * requesting scope and passes them to the view model's constructor.
 */
package followups.di;

import com.dordalia.domain.follow_ups.usecase.GetFollowUpLastRefreshedTimeUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpsUseCase;
import com.dordalia.domain.follow_ups.usecase.SaveFollowUpsLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.followup.details.FollowUpsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition of the instantiation of [FollowUpsViewModel] from the FollowUps Module,
 * based on injection of the required use cases.
 *
 * Included as a lambda function during initialization of the follow-ups module,
 * invoked whenever the follow-ups view model is requested.
 *
 * @return [FollowUpsViewModel] instantiated with appropriate use case dependencies
 */
public final class FollowUpsViewModelDefinition extends Lambda<FollowUpsViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FollowUpsViewModel> {

    /**
     * The instance FollowUpsModuleDefinition installs for the follow-ups view model.
     */
    public static final FollowUpsViewModelDefinition INSTANCE = new FollowUpsViewModelDefinition();

    public FollowUpsViewModelDefinition() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public FollowUpsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Koin supplies both values; a null here throws before anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");

        // Each lookup names only the class, and its cast matches the requested class; Koin throws
        // if no definition for that class can be reached from the scope.
        GetFollowUpsUseCase getFollowUpsUseCase = (GetFollowUpsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetFollowUpsUseCase.class), null, null
        );

        GetUserUseCase getUserUseCase = (GetUserUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null
        );

        SaveFollowUpsLastRefreshedTimeUseCase saveFolowUpsLastRefreshedTimeUseCase =
                (SaveFollowUpsLastRefreshedTimeUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(SaveFollowUpsLastRefreshedTimeUseCase.class), null, null);

        GetFollowUpLastRefreshedTimeUseCase getFollowUpLastRefreshedTimeUseCase =
                (GetFollowUpLastRefreshedTimeUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(GetFollowUpLastRefreshedTimeUseCase.class), null, null);

        GetLanguageUseCase getLanguageUseCase = (GetLanguageUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetLanguageUseCase.class), null, null
        );

        // Arguments must follow the constructor's order: follow-ups, user, save last-refreshed
        // time, get last-refreshed time, then language.
        return new FollowUpsViewModel(
                getFollowUpsUseCase,
                getUserUseCase,
                saveFolowUpsLastRefreshedTimeUseCase,
                getFollowUpLastRefreshedTimeUseCase,
                getLanguageUseCase
        );
    }
}
