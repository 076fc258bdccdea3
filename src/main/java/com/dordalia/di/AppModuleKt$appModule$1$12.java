/*
 * Builds a PhotoComponentViewModel from SavePhotoConfidenceUseCase and SaveIdConfidenceUseCase
 * instances that the registry scope resolves each time invoke runs.
 */
package com.dordalia.di;

import com.dordalia.domain.order_creation.usecase.SaveIdConfidenceUseCase;
import com.dordalia.domain.order_creation.usecase.SavePhotoConfidenceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import photo.capture.PhotoComponentViewModel;

/**
 * Typed as a two-argument function from scope and parameters to the view model, which is the shape
 * the registry expects for a definition body.
 */
public final class AppModuleKt$appModule$1$12 extends Lambda<PhotoComponentViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PhotoComponentViewModel> {
    public static final AppModuleKt$appModule$1$12 INSTANCE = new AppModuleKt$appModule$1$12();

    public AppModuleKt$appModule$1$12() {
        super(2);
    }

    @Override
    public final PhotoComponentViewModel invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Arguments are resolved left to right, with the photo use case first. A missing
            // registration for either one stops construction with the registry's lookup failure.
            return new PhotoComponentViewModel((SavePhotoConfidenceUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SavePhotoConfidenceUseCase.class), null, null), (SaveIdConfidenceUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SaveIdConfidenceUseCase.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
