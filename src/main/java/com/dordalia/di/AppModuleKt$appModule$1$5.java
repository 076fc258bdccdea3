/*
 * Creates a SplashViewModel from GetCountriesUseCase and GetLoginStateUseCase, both resolved from
 * the registry scope each time the definition runs.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.location.GetCountriesUseCase;
import com.dordalia.domain.user.usecase.GetLoginStateUseCase;
import com.dordalia.presentation.splash.SplashViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$5 extends Lambda<SplashViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SplashViewModel> {
    /**
     * Shared, stateless function object used as the definition body.
     */
    public static final AppModuleKt$appModule$1$5 INSTANCE = new AppModuleKt$appModule$1$5();

    public AppModuleKt$appModule$1$5() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Rejects a null scope or a null parameter holder. Both checks end in a throw, so only the
        // middle branch returns.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Countries are resolved before login state, in constructor order. If the first lookup
            // fails, the second one is never attempted.
            return new SplashViewModel((GetCountriesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetCountriesUseCase.class), null, null), (GetLoginStateUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetLoginStateUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
