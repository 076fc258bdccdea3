package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.location.GetCountriesUseCase;
import com.dordalia.domain.user.usecase.GetLoginStateUseCase;
import com.dordalia.presentation.splash.SplashViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$5 extends r_2 implements c_2<a, o.b.b.k.a, SplashViewModel> {
    public static final AppModuleKt$appModule$1$5 INSTANCE = new AppModuleKt$appModule$1$5();

    public AppModuleKt$appModule$1$5() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new SplashViewModel((GetCountriesUseCase) koinScope.b(y.a(GetCountriesUseCase.class), null, null), (GetLoginStateUseCase) koinScope.b(y.a(GetLoginStateUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
