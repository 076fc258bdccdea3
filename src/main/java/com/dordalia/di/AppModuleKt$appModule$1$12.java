package com.dordalia.di;

import com.dordalia.domain.order_creation.usecase.SaveIdConfidenceUseCase;
import com.dordalia.domain.order_creation.usecase.SavePhotoConfidenceUseCase;

import n.s.b.c_2;
import n.s.c.q_2;
import n.s.c.r_2;
import n.s.c.y;

import o.b.b.n.a;

import photo.capture.PhotoComponentViewModel;

public final class AppModuleKt$appModule$1$12 extends r_2 implements c_2<a, o.b.b.k.a, PhotoComponentViewModel> {
    public static final AppModuleKt$appModule$1$12 INSTANCE = new AppModuleKt$appModule$1$12();

    public AppModuleKt$appModule$1$12() {
        super(2);
    }

    @Override
    public final PhotoComponentViewModel invoke(a koinScope, o.b.b.k.a parametersHolder) {
        if (koinScope == null) {
            q_2.i("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            return new PhotoComponentViewModel((SavePhotoConfidenceUseCase) koinScope.b(y.a(SavePhotoConfidenceUseCase.class), null, null), (SaveIdConfidenceUseCase) koinScope.b(y.a(SaveIdConfidenceUseCase.class), null, null));
        } else {
            q_2.i("it");
            throw null;
        }
    }
}
