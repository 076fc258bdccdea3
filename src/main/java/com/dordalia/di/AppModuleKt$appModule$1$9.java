/*
 * Builds a HomeViewModel, the definition with the most dependencies in this module: twelve use
 * cases, all taken from the registry scope each time invoke runs. Because the definition is a
 * factory, every request repeats all twelve lookups. Whether those use cases are new or shared
 * depends on their own definitions.
 */
package com.dordalia.di;

import com.dordalia.domain.association.usecase.GetOfflineAssociationsCountUseCase;
import com.dordalia.domain.association.usecase.UploadOfflineAssociationsUseCase;
import com.dordalia.domain.configuration.usecase.GetLastUpdatedTimeUseCase;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpSummaryUseCase;
import com.dordalia.domain.order_creation.usecase.GetOfflineOrdersUseCase;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;
import com.dordalia.domain.update_app.GetVersionConfigsUseCase;
import com.dordalia.domain.user.usecase.GetHasUserChangedLanguageUseCase;
import com.dordalia.domain.user.usecase.GetSettingsUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.domain.user.usecase.SaveHasUserChangedLanguageUseCase;
import com.dordalia.presentation.home.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$9 extends Lambda<HomeViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
    /**
     * Single stateless instance handed to the module as the body of the HomeViewModel definition.
     */
    public static final AppModuleKt$appModule$1$9 INSTANCE = new AppModuleKt$appModule$1$9();

    public AppModuleKt$appModule$1$9() {
        super(2);
    }

    /**
     * Called by the registry with the requesting scope and its parameters. The parameters are
     * checked but not passed on.
     */
    @Override
    public final HomeViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        // A null scope fails here and a null parameter holder fails in the last branch; both
        // branches end in a throw.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Lookups run left to right in constructor order: user, payment plans, last updated
            // time, offline orders read and upload, language-change read and write, follow-up
            // summary, offline association count and upload, version configs, settings. Each is by
            // class with no qualifier. GetUserUseCase and GetPaymentPlansUseCase are also
            // requested by other definitions here, and whether they receive the same object
            // depends on their definitions.
            return new HomeViewModel((GetUserUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null), (GetPaymentPlansUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class), null, null), (GetLastUpdatedTimeUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetLastUpdatedTimeUseCase.class), null, null), (GetOfflineOrdersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetOfflineOrdersUseCase.class), null, null), (UploadOfflineOrdersUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(UploadOfflineOrdersUseCase.class), null, null), (GetHasUserChangedLanguageUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetHasUserChangedLanguageUseCase.class), null, null), (SaveHasUserChangedLanguageUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SaveHasUserChangedLanguageUseCase.class), null, null), (GetFollowUpSummaryUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetFollowUpSummaryUseCase.class), null, null), (GetOfflineAssociationsCountUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetOfflineAssociationsCountUseCase.class), null, null), (UploadOfflineAssociationsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(UploadOfflineAssociationsUseCase.class), null, null), (GetVersionConfigsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetVersionConfigsUseCase.class), null, null), (GetSettingsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
