/*
 * Opens the app's private SharedPreferences file for the registry, using the file name held in
 * AppModuleKt.prefName.
 */
package com.dordalia.di;

import android.content.SharedPreferences;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$13 extends Lambda<SharedPreferences> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    public static final AppModuleKt$appModule$1$13 INSTANCE = new AppModuleKt$appModule$1$13();

    public AppModuleKt$appModule$1$13() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Mode 0 is Context.MODE_PRIVATE. The same name must be used wherever these
            // preferences are opened; any other name opens a separate file.
            SharedPreferences sharedPreferences = ModuleExtKt.androidContext(koinScope).getSharedPreferences(AppModuleKt.prefName, 0);
            // Guards the platform call's return value against null before handing it to Kotlin
            // callers.
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "androidContext().getShar…me, Context.MODE_PRIVATE)");
            return sharedPreferences;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
