/*
 * Produces a GetLoginStateUseCase that depends on a UserRepository. invoke checks both arguments
 * for null, then resolves the repository from the scope and returns a new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.GetLoginStateUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetLoginStateUseCase (block 40 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$40 extends Lambda<GetLoginStateUseCase> implements Function2<Scope, DefinitionParameters, GetLoginStateUseCase> {
    /**
     * The class is stateless, so a single instance is shared.
     */
    public static final DomainModuleKt$useCaseResolver$1$40 INSTANCE = new DomainModuleKt$useCaseResolver$1$40();

    public DomainModuleKt$useCaseResolver$1$40() {
        // Arity 2 mirrors the two parameters of invoke.
        super(2);
    }

    @Override
    public final GetLoginStateUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // A null scope makes this call throw before any lookup.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The UserRepository comes from its default definition, with no qualifier or
            // parameters, and the incoming parameters are ignored.
            return new GetLoginStateUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
