/*
 * Builds the Resources object for the dependency registry by asking the registry's Android context
 * for its resources. The registry calls invoke with its scope and the parameters of the request.
 */
package com.dordalia.di;

import android.content.res.Resources;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$1 extends Lambda<Resources> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, Resources> {
    public static final AppModuleKt$appModule$1$1 INSTANCE = new AppModuleKt$appModule$1$1();

    public AppModuleKt$appModule$1$1() {
        super(2);
    }

    @Override
    public final Resources invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Both arguments are required. A null scope or a null parameter holder fails in
        // checkNotNullParameter, so neither of those branches returns.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            Resources resources = ModuleExtKt.androidContext(koinScope).getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "androidContext().resources");
            return resources;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
