package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.GetAppUrlsUseCase;
import com.dordalia.domain.configuration.usecase.SaveDevUrlUseCase;
import com.dordalia.presentation.url_configs.ConfigUrlViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$8 extends r_2 implements c_2<a, o.b.b.k.a, ConfigUrlViewModel> {
    public static final AppModuleKt$appModule$1$8 INSTANCE = new AppModuleKt$appModule$1$8();

    public AppModuleKt$appModule$1$8() {
        super(2);
    }

    @Override
    public final ConfigUrlViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new ConfigUrlViewModel((SaveDevUrlUseCase) koinScope.b(y.a(SaveDevUrlUseCase.class), null, null), (GetAppUrlsUseCase) koinScope.b(y.a(GetAppUrlsUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
