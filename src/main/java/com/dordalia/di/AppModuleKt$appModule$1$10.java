package com.dordalia.di;

import com.dordalia.domain.customer_education.GetSupportChannelUseCase;
import com.dordalia.presentation.customer_education.frag_viewmodels.SupportChannelsViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$10 extends r_2 implements c_2<a, o.b.b.k.a, SupportChannelsViewModel> {
    public static final AppModuleKt$appModule$1$10 INSTANCE = new AppModuleKt$appModule$1$10();

    public AppModuleKt$appModule$1$10() {
        super(2);
    }

    @Override
    public final SupportChannelsViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new SupportChannelsViewModel((GetSupportChannelUseCase) koinScope.b(y.a(GetSupportChannelUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
