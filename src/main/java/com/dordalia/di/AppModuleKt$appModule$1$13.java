package com.dordalia.di;

import android.content.SharedPreferences;

import f.k.b.e.a.b_2;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$13 extends r_2 implements c_2<a, o.b.b.k.a, SharedPreferences> {
    public static final AppModuleKt$appModule$1$13 INSTANCE = new AppModuleKt$appModule$1$13();

    public AppModuleKt$appModule$1$13() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            SharedPreferences sharedPreferences = b_2.c(koinScope).getSharedPreferences(AppModuleKt.prefName, 0);
            q_2.b(sharedPreferences, "androidContext().getShar…me, Context.MODE_PRIVATE)");
            return sharedPreferences;
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
