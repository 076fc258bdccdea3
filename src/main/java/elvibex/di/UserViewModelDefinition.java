package elvibex.di;

import app.fentalin.fragment.UserViewModel;

import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builder that creates a UserViewModel from the GetUserUseCase resolved in the scope.
 */
public final class UserViewModelDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserViewModel> {

    public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();
    public UserViewModelDefinition() {
        super(2);
    }

    @Override
    public UserViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        return new UserViewModel(
                (GetUserUseCase) f.b.a.a.a.E(scope, "$receiver", it, "it", GetUserUseCase.class, null, null)
         );
    }
}
