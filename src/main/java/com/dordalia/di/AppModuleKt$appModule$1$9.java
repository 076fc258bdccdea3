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

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

public final class AppModuleKt$appModule$1$9 extends r_2 implements c_2<a, o.b.b.k.a, HomeViewModel> {
    public static final AppModuleKt$appModule$1$9 INSTANCE = new AppModuleKt$appModule$1$9();

    public AppModuleKt$appModule$1$9() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new HomeViewModel((GetUserUseCase) koinScope.b(y.a(GetUserUseCase.class), null, null), (GetPaymentPlansUseCase) koinScope.b(y.a(GetPaymentPlansUseCase.class), null, null), (GetLastUpdatedTimeUseCase) koinScope.b(y.a(GetLastUpdatedTimeUseCase.class), null, null), (GetOfflineOrdersUseCase) koinScope.b(y.a(GetOfflineOrdersUseCase.class), null, null), (UploadOfflineOrdersUseCase) koinScope.b(y.a(UploadOfflineOrdersUseCase.class), null, null), (GetHasUserChangedLanguageUseCase) koinScope.b(y.a(GetHasUserChangedLanguageUseCase.class), null, null), (SaveHasUserChangedLanguageUseCase) koinScope.b(y.a(SaveHasUserChangedLanguageUseCase.class), null, null), (GetFollowUpSummaryUseCase) koinScope.b(y.a(GetFollowUpSummaryUseCase.class), null, null), (GetOfflineAssociationsCountUseCase) koinScope.b(y.a(GetOfflineAssociationsCountUseCase.class), null, null), (UploadOfflineAssociationsUseCase) koinScope.b(y.a(UploadOfflineAssociationsUseCase.class), null, null), (GetVersionConfigsUseCase) koinScope.b(y.a(GetVersionConfigsUseCase.class), null, null), (GetSettingsUseCase) koinScope.b(y.a(GetSettingsUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
