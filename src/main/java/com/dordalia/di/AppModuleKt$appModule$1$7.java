package com.dordalia.di;

import com.dordalia.presentation.base.BaseViewModel;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$7 extends r_2 implements c_2<a, o.b.b.k.a, BaseViewModel> {
    public static final AppModuleKt$appModule$1$7 INSTANCE = new AppModuleKt$appModule$1$7();

    public AppModuleKt$appModule$1$7() {
        super(2);
    }

    @Override
    public final BaseViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new BaseViewModel();
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
