/*
 * Supplies a GetSettingsUseCase backed by a UserRepository resolved from the Koin scope. invoke
 * checks both arguments for null, then builds the use case.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.GetSettingsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$85 extends Lambda<GetSettingsUseCase> implements Function2<Scope, DefinitionParameters, GetSettingsUseCase> {
    /**
     * One shared object serves every call because the class has no fields.
     */
    public static final DomainModuleKt$useCaseResolver$1$85 INSTANCE = new DomainModuleKt$useCaseResolver$1$85();

    public DomainModuleKt$useCaseResolver$1$85() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final GetSettingsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Throws a NullPointerException naming "$receiver" if Koin passes no scope.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The UserRepository is requested without a qualifier or parameters, so an unnamed
            // definition must be registered.
            return new GetSettingsUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
