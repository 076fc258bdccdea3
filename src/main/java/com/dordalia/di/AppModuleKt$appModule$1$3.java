package com.dordalia.di;

import com.dordalia.domain.pin.SavePinUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.presentation.login.LoginViewModel;
import com.dordalia.presentation.setpin.SetPinViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$3 extends r_2 implements c_2<a, o.b.b.k.a, SetPinViewModel> {
    public static final AppModuleKt$appModule$1$3 INSTANCE = new AppModuleKt$appModule$1$3();

    public AppModuleKt$appModule$1$3() {
        super(2);
    }

    @Override
    public final SetPinViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new SetPinViewModel((SavePinUseCase) koinScope.b(y.a(SavePinUseCase.class), null, null), (GetUserUseCase) koinScope.b(y.a(GetUserUseCase.class), null, null), (LoginViewModel) koinScope.b(y.a(LoginViewModel.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
