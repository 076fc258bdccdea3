/*
 * Koin definition body for SaveLanguageUseCase: it resolves UserRepository from the given scope
 * and wraps it in a fresh use case on each invoke.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.SaveLanguageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveLanguageUseCase (block 15 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$15 extends Lambda<SaveLanguageUseCase> implements Function2<Scope, DefinitionParameters, SaveLanguageUseCase> {
    /**
     * Single shared instance; nothing is captured.
     */
    public static final DomainModuleKt$useCaseResolver$1$15 INSTANCE = new DomainModuleKt$useCaseResolver$1$15();

    public DomainModuleKt$useCaseResolver$1$15() {
        // Arity 2, for the scope and the definition parameters.
        super(2);
    }

    @Override
    public final SaveLanguageUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Null arguments are rejected first, since checkNotNullParameter throws with the
        // parameter's name.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters, so this picks the UserRepository bound by type
            // alone.
            return new SaveLanguageUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
