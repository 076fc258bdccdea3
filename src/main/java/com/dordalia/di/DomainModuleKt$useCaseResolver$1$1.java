/*
 * Koin definition body that builds a RequestResetPinUseCase: each invoke resolves the
 * UserRepository bound in the given scope and passes it to a new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.reset_pin.RequestResetPinUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for RequestResetPinUseCase (block 1 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$1 extends Lambda<RequestResetPinUseCase> implements Function2<Scope, DefinitionParameters, RequestResetPinUseCase> {
    /**
     * One stateless instance serves every call.
     */
    public static final DomainModuleKt$useCaseResolver$1$1 INSTANCE = new DomainModuleKt$useCaseResolver$1$1();

    public DomainModuleKt$useCaseResolver$1$1() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final RequestResetPinUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws for a null argument, naming it, so the throw null that
        // follows is never reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Looked up by class alone, with no qualifier and no parameters.
            return new RequestResetPinUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
