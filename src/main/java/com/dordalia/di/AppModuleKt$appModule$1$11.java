package com.dordalia.di;

import com.dordalia.presentation.settings.SettingsViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$11 extends r_2 implements c_2<a, o.b.b.k.a, SettingsViewModel> {
    public static final AppModuleKt$appModule$1$11 INSTANCE = new AppModuleKt$appModule$1$11();

    public AppModuleKt$appModule$1$11() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new SettingsViewModel();
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
