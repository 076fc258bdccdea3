/*
 * Builds a SetPinViewModel from a SavePinUseCase, a GetUserUseCase and a LoginViewModel, all
 * pulled from the registry scope when invoke runs.
 */
package com.dordalia.di;

import com.dordalia.domain.pin.SavePinUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.presentation.login.LoginViewModel;
import com.dordalia.presentation.setpin.SetPinViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$3 extends Lambda<SetPinViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SetPinViewModel> {
    public static final AppModuleKt$appModule$1$3 INSTANCE = new AppModuleKt$appModule$1$3();

    public AppModuleKt$appModule$1$3() {
        super(2);
    }

    @Override
    public final SetPinViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Same null guard as the other definitions: a missing scope or parameter holder fails
        // before any lookup.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // LoginViewModel is registered as a factory in this module. The lookup here therefore
            // builds a new LoginViewModel, with its own eight use cases, for each SetPinViewModel
            // rather than returning an existing one.
            return new SetPinViewModel((SavePinUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SavePinUseCase.class), null, null), (GetUserUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null), (LoginViewModel) koinScope.get(Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
