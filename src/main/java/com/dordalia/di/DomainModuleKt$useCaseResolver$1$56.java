/*
 * Each call to invoke returns a new GetNewPinStatusUseCase backed by the LoginRepository resolved
 * from the supplied Koin scope. Since the class is stateless, one shared INSTANCE handles every
 * resolution.
 */
package com.dordalia.di;

import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.login.usecase.GetNewPinStatusUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetNewPinStatusUseCase (block 56 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$56 extends Lambda<GetNewPinStatusUseCase> implements Function2<Scope, DefinitionParameters, GetNewPinStatusUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$56 INSTANCE = new DomainModuleKt$useCaseResolver$1$56();

    public DomainModuleKt$useCaseResolver$1$56() {
        // The arity of 2 matches the two Function2 arguments: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public final GetNewPinStatusUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // A null scope makes checkNotNullParameter throw a NullPointerException naming the
            // receiver parameter.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Passing no qualifier and no parameters means the unnamed LoginRepository binding is
            // used; Koin throws here if that binding is absent, so null is never returned.
            return new GetNewPinStatusUseCase((LoginRepository) koinScope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
        }
    }
}
