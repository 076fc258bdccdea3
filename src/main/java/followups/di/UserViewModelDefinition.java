/*
 * Builds a FollowUpDetailsViewModel on each request from the Application and the GetUserUseCase
 * found in the Koin scope.
 */
package followups.di;

import android.app.Application;

import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.followup.details.FollowUpDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition of the instantiation of [FollowUpDetailsViewModel] from the FollowUps Module.
 */
public final class UserViewModelDefinition extends Lambda<FollowUpDetailsViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FollowUpDetailsViewModel> {
    public static final UserViewModelDefinition INSTANCE =
            new UserViewModelDefinition();

    public UserViewModelDefinition() {
        super(2);
    }

    @Override
    public FollowUpDetailsViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both are resolved as Object and cast only at construction; a definition returning
        // another type fails there with ClassCastException.
        Object application = scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        Object getUserUseCase =
                scope.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null);

        return new FollowUpDetailsViewModel((Application) application, (GetUserUseCase) getUserUseCase);
    }
}
