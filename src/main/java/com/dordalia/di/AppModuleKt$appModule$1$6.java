/*
 * Creates a ForgotPinViewModel wired to a RequestResetPinUseCase and a VerifyPinResetUseCase taken
 * from the registry scope.
 */
package com.dordalia.di;

import com.dordalia.domain.reset_pin.RequestResetPinUseCase;
import com.dordalia.domain.reset_pin.VerifyPinResetUseCase;
import com.dordalia.presentation.forgot_pin.ForgotPinViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$6 extends Lambda<ForgotPinViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ForgotPinViewModel> {
    /**
     * Has no fields, so this single instance can be reused for every resolution.
     */
    public static final AppModuleKt$appModule$1$6 INSTANCE = new AppModuleKt$appModule$1$6();

    public AppModuleKt$appModule$1$6() {
        super(2);
    }

    @Override
    public final ForgotPinViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // A null scope or parameter holder is refused through checkNotNullParameter before any
        // lookup runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Both use cases are looked up by class without a qualifier or parameters. Whether
            // they are shared or new depends on how their own definitions are declared, not on
            // this lambda.
            return new ForgotPinViewModel((RequestResetPinUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(RequestResetPinUseCase.class), null, null), (VerifyPinResetUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(VerifyPinResetUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
