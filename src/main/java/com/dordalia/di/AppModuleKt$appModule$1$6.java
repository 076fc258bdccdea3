package com.dordalia.di;

import com.dordalia.domain.reset_pin.RequestResetPinUseCase;
import com.dordalia.domain.reset_pin.VerifyPinResetUseCase;
import com.dordalia.presentation.forgot_pin.ForgotPinViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$6 extends r_2 implements c_2<a, o.b.b.k.a, ForgotPinViewModel> {
    public static final AppModuleKt$appModule$1$6 INSTANCE = new AppModuleKt$appModule$1$6();

    public AppModuleKt$appModule$1$6() {
        super(2);
    }

    @Override
    public final ForgotPinViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new ForgotPinViewModel((RequestResetPinUseCase) koinScope.b(y.a(RequestResetPinUseCase.class), null, null), (VerifyPinResetUseCase) koinScope.b(y.a(VerifyPinResetUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
