/*
 * Supplies a new SupportChannelsViewModel each time the registry calls invoke, wiring in a
 * GetSupportChannelUseCase that the same scope resolves.
 */
package com.dordalia.di;

import com.dordalia.domain.customer_education.GetSupportChannelUseCase;
import com.dordalia.presentation.customer_education.frag_viewmodels.SupportChannelsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$10 extends Lambda<SupportChannelsViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SupportChannelsViewModel> {
    /**
     * Holds no state, so this one shared instance serves the registration and every call.
     */
    public static final AppModuleKt$appModule$1$10 INSTANCE = new AppModuleKt$appModule$1$10();

    public AppModuleKt$appModule$1$10() {
        super(2);
    }

    @Override
    public final SupportChannelsViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The use case is looked up by its Kotlin class with no qualifier and no extra
            // parameters. If the scope has no match, the lookup fails before the view model is
            // built.
            return new SupportChannelsViewModel((GetSupportChannelUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetSupportChannelUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
