/*
 * Each call to invoke constructs a new SaveHasUserChangedLanguageUseCase, passing it the
 * UserRepository resolved from the given Koin scope. The class keeps no state, so the shared
 * INSTANCE is reused rather than a new function object being made per resolution.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.SaveHasUserChangedLanguageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveHasUserChangedLanguageUseCase (block 54 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$54 extends Lambda<SaveHasUserChangedLanguageUseCase> implements Function2<Scope, DefinitionParameters, SaveHasUserChangedLanguageUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$54 INSTANCE = new DomainModuleKt$useCaseResolver$1$54();

    public DomainModuleKt$useCaseResolver$1$54() {
        // The arity of 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final SaveHasUserChangedLanguageUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // For a null scope, checkNotNullParameter throws a NullPointerException naming the
            // receiver.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Because no qualifier or parameters are given, the lookup returns the unnamed
            // UserRepository definition; Koin throws if that definition does not exist.
            return new SaveHasUserChangedLanguageUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
