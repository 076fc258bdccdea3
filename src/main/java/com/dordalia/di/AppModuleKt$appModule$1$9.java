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

public final class AppModuleKt$appModule$1$9 extends Lambda implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
    public static final AppModuleKt$appModule$1$9 INSTANCE = new AppModuleKt$appModule$1$9();

    public AppModuleKt$appModule$1$9() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new HomeViewModel((GetUserUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null), (GetPaymentPlansUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class), null, null), (GetLastUpdatedTimeUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetLastUpdatedTimeUseCase.class), null, null), (GetOfflineOrdersUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetOfflineOrdersUseCase.class), null, null), (UploadOfflineOrdersUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(UploadOfflineOrdersUseCase.class), null, null), (GetHasUserChangedLanguageUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetHasUserChangedLanguageUseCase.class), null, null), (SaveHasUserChangedLanguageUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(SaveHasUserChangedLanguageUseCase.class), null, null), (GetFollowUpSummaryUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetFollowUpSummaryUseCase.class), null, null), (GetOfflineAssociationsCountUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetOfflineAssociationsCountUseCase.class), null, null), (UploadOfflineAssociationsUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(UploadOfflineAssociationsUseCase.class), null, null), (GetVersionConfigsUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetVersionConfigsUseCase.class), null, null), (GetSettingsUseCase) koinScope.b(Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
