package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.configuration.usecase.GetStaticDataUseCase;
import com.dordalia.domain.login.usecase.GetActiveCountriesUseCase;
import com.dordalia.domain.login.usecase.GetNewPinStatusUseCase;
import com.dordalia.domain.login.usecase.LoginUseCase;
import com.dordalia.domain.login.usecase.RequiresNewPinUseCase;
import com.dordalia.domain.login.usecase.SaveNewPinStatusUseCase;
import com.dordalia.domain.user.usecase.SaveSettingsUseCase;
import com.dordalia.presentation.login.LoginViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$4 extends r_2 implements c_2<a, o.b.b.k.a, LoginViewModel> {
    public static final AppModuleKt$appModule$1$4 INSTANCE = new AppModuleKt$appModule$1$4();

    public AppModuleKt$appModule$1$4() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new LoginViewModel((LoginUseCase) koinScope.b(y.a(LoginUseCase.class), null, null), (RequiresNewPinUseCase) koinScope.b(y.a(RequiresNewPinUseCase.class), null, null), (GetStaticDataUseCase) koinScope.b(y.a(GetStaticDataUseCase.class), null, null), (SaveNewPinStatusUseCase) koinScope.b(y.a(SaveNewPinStatusUseCase.class), null, null), (GetNewPinStatusUseCase) koinScope.b(y.a(GetNewPinStatusUseCase.class), null, null), (GetActiveCountriesUseCase) koinScope.b(y.a(GetActiveCountriesUseCase.class), null, null), (SaveSettingsUseCase) koinScope.b(y.a(SaveSettingsUseCase.class), null, null), (GetPaymentPlansUseCase) koinScope.b(y.a(GetPaymentPlansUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
