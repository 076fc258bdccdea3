/*
 * Creates a SettingsViewModel for the registry; it needs nothing from the scope.
 */
package com.dordalia.di;

import com.dordalia.presentation.settings.SettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$11 extends Lambda<SettingsViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SettingsViewModel> {
    public static final AppModuleKt$appModule$1$11 INSTANCE = new AppModuleKt$appModule$1$11();

    public AppModuleKt$appModule$1$11() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // A null scope or parameter holder is rejected with checkNotNullParameter, even though
        // neither is used to build the result.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // A fresh object on every call, which matches the factory kind this lambda is
            // registered under.
            return new SettingsViewModel();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
