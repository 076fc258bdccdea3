package elvibex.di;

import app.fentalin.fragment.UserViewModel;

import com.dordalia.domain.user.usecase.GetUserUseCase;

import n.s.b.c_2;
import n.s.c.r_2;

/**
 * Builder that creates a UserViewModel from the GetUserUseCase resolved in the scope.
 */
public final class UserViewModelDefinition extends r_2 implements c_2<o.b.b.n.a, o.b.b.k.a, UserViewModel> {

    public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();
    public UserViewModelDefinition() {
        super(2);
    }

    @Override
    public UserViewModel invoke(o.b.b.n.a scope, o.b.b.k.a it) {
        return new UserViewModel(
                (GetUserUseCase) f.b.a.a.a.E(scope, "$receiver", it, "it", GetUserUseCase.class, null, null)
         );
    }
}
