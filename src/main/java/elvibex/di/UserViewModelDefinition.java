/*
 * Koin definition, held as a singleton, that builds a UserViewModel from the GetUserUseCase
 * registered in the scope it is called with.
 */
package elvibex.di;

import app.fentalin.fragment.UserViewModel;

import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserViewModelDefinition extends Lambda<UserViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserViewModel> {

    public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();
    public UserViewModelDefinition() {
        super(2);
    }

    /**
     * Called on every lookup, since the module declares UserViewModel as Factory. The use case is
     * resolved unqualified, and a null scope or a null parameters object throws.
     */
    @Override
    public UserViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new UserViewModel(
                (GetUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null)
         );
    }
}
