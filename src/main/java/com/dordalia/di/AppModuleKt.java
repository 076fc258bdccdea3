package com.dordalia.di;

import f.k.b.e.a.b_2;

import org.koin.core.module.Module;

/**
 * prefName names the preferences file, so renaming it switches files and leaves earlier stored
 * values behind.
 */
public final class AppModuleKt {
    public static final Module appModule = b_2.m0(
            false, true, AppModuleKt$appModule$1.INSTANCE, 1);
    public static final String prefName = "com.dordalia.fenixGo.sharedPrefs";

    public static final Module getAppModule() {
        return appModule;
    }

}
