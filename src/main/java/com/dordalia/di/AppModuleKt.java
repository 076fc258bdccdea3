/*
 * Holds the app's dependency module, built once when the class loads, and the preferences file
 * name that module uses.
 */
package com.dordalia.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class AppModuleKt {
    public static final Module appModule = ModuleKt.module(
            false, true, AppModuleKt$appModule$1.INSTANCE);
    public static final String prefName = "com.dordalia.fenixGo.sharedPrefs";

    public static final Module getAppModule() {
        return appModule;
    }

}
