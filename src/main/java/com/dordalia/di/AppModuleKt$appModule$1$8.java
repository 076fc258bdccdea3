/*
 * Builds a ConfigUrlViewModel from a SaveDevUrlUseCase and a GetAppUrlsUseCase, resolved through
 * the registry scope on each call.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.GetAppUrlsUseCase;
import com.dordalia.domain.configuration.usecase.SaveDevUrlUseCase;
import com.dordalia.presentation.url_configs.ConfigUrlViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$8 extends Lambda<ConfigUrlViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ConfigUrlViewModel> {
    /**
     * Stateless; the module uses this one instance as the definition body.
     */
    public static final AppModuleKt$appModule$1$8 INSTANCE = new AppModuleKt$appModule$1$8();

    public AppModuleKt$appModule$1$8() {
        super(2);
    }

    @Override
    public final ConfigUrlViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Both parameters must be non-null; otherwise checkNotNullParameter fails and nothing is
        // resolved.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The saving use case comes first to match the constructor. A missing registration for
            // either class aborts construction with the registry's lookup failure.
            return new ConfigUrlViewModel((SaveDevUrlUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SaveDevUrlUseCase.class), null, null), (GetAppUrlsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetAppUrlsUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
