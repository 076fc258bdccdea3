/*
 * Supplies LoginViewModel instances to the registry, each built from eight use cases that the
 * scope resolves during the call. The SetPinViewModel definition also reaches this body, because
 * it asks the scope for a LoginViewModel.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.configuration.usecase.GetStaticDataUseCase;
import com.dordalia.domain.login.usecase.GetActiveCountriesUseCase;
import com.dordalia.domain.login.usecase.GetNewPinStatusUseCase;
import com.dordalia.domain.login.usecase.LoginUseCase;
import com.dordalia.domain.login.usecase.RequiresNewPinUseCase;
import com.dordalia.domain.login.usecase.SaveNewPinStatusUseCase;
import com.dordalia.domain.user.usecase.SaveSettingsUseCase;
import com.dordalia.presentation.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$4 extends Lambda<LoginViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginViewModel> {
    /**
     * One stateless instance, referenced by the module when the definition is declared.
     */
    public static final AppModuleKt$appModule$1$4 INSTANCE = new AppModuleKt$appModule$1$4();

    public AppModuleKt$appModule$1$4() {
        super(2);
    }

    /**
     * Called by the registry for each request. Because the definition is a factory, each call
     * yields a distinct instance.
     */
    @Override
    public final LoginViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // Neither argument feeds into the result, but both must be non-null or
        // checkNotNullParameter fails first.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Eight lookups run in constructor order, each by class with no qualifier or
            // parameters. One missing registration fails the whole construction, so no partly
            // built view model is ever returned.
            return new LoginViewModel((LoginUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null), (RequiresNewPinUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(RequiresNewPinUseCase.class), null, null), (GetStaticDataUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetStaticDataUseCase.class), null, null), (SaveNewPinStatusUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SaveNewPinStatusUseCase.class), null, null), (GetNewPinStatusUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetNewPinStatusUseCase.class), null, null), (GetActiveCountriesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetActiveCountriesUseCase.class), null, null), (SaveSettingsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SaveSettingsUseCase.class), null, null), (GetPaymentPlansUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
