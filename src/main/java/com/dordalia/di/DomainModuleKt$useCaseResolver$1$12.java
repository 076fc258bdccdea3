/*
 * Koin definition body for RequiresNewPinUseCase: it pulls the LoginRepository out of the given
 * scope and hands it to a new use case on each invoke.
 */
package com.dordalia.di;

import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.login.usecase.RequiresNewPinUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for RequiresNewPinUseCase (block 12 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$12 extends Lambda<RequiresNewPinUseCase> implements Function2<Scope, DefinitionParameters, RequiresNewPinUseCase> {
    /**
     * One instance is enough because the lambda keeps no state.
     */
    public static final DomainModuleKt$useCaseResolver$1$12 INSTANCE = new DomainModuleKt$useCaseResolver$1$12();

    public DomainModuleKt$useCaseResolver$1$12() {
        // Two parameters: scope and definition parameters.
        super(2);
    }

    @Override
    public final RequiresNewPinUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Each null argument makes checkNotNullParameter throw with that parameter's name, so
        // throw null never runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Unqualified lookup of LoginRepository; the parameters object is not read.
            return new RequiresNewPinUseCase((LoginRepository) koinScope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
        }
    }
}
