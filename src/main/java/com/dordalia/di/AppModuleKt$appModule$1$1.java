package com.dordalia.di;

import android.content.res.Resources;

import f.k.b.e.a.b_2;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$1 extends r_2 implements c_2<a, o.b.b.k.a, Resources> {
    public static final AppModuleKt$appModule$1$1 INSTANCE = new AppModuleKt$appModule$1$1();

    public AppModuleKt$appModule$1$1() {
        super(2);
    }

    /**
     * This is registered as a single in AppModuleKt$appModule$1.
     */
    @Override
    public final Resources invoke(a koinScope, o.b.b.k.a parametersHolder) {
        // A null scope or parameters holder never yields a value: if q_2.i returns, throw null
        // raises a NullPointerException.
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            Resources resources = b_2.c(koinScope).getResources();
            q_2.b(resources, "androidContext().resources");
            return resources;
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
