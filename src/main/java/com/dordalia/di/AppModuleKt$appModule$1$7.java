/*
 * Creates a plain BaseViewModel for the registry, with no dependencies taken from the scope.
 */
package com.dordalia.di;

import com.dordalia.presentation.base.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$7 extends Lambda<BaseViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BaseViewModel> {
    public static final AppModuleKt$appModule$1$7 INSTANCE = new AppModuleKt$appModule$1$7();

    public AppModuleKt$appModule$1$7() {
        super(2);
    }

    @Override
    public final BaseViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Arguments are only checked for null; neither is read when building the result.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // A new instance per call, matching the factory kind and the view model flag set on
            // this definition in the module.
            return new BaseViewModel();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
