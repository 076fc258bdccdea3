package com.dordalia.di;

import android.content.SharedPreferences;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$2 extends r_2 implements c_2<a, o.b.b.k.a, SharedPreferencesAssistant> {
    public static final AppModuleKt$appModule$1$2 INSTANCE = new AppModuleKt$appModule$1$2();

    public AppModuleKt$appModule$1$2() {
        super(2);
    }

    @Override
    public final SharedPreferencesAssistant invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new SharedPreferencesAssistant((SharedPreferences) koinScope.b(y.a(SharedPreferences.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
