/*
 * Koin definition body for VerifyPinResetUseCase: on each invoke the UserRepository in the scope
 * is resolved and passed to a new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.reset_pin.VerifyPinResetUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for VerifyPinResetUseCase (block 17 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$17 extends Lambda<VerifyPinResetUseCase> implements Function2<Scope, DefinitionParameters, VerifyPinResetUseCase> {
    /**
     * One instance, because the lambda keeps no state.
     */
    public static final DomainModuleKt$useCaseResolver$1$17 INSTANCE = new DomainModuleKt$useCaseResolver$1$17();

    public DomainModuleKt$useCaseResolver$1$17() {
        // Arity 2: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final VerifyPinResetUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // A null scope or parameters object makes checkNotNullParameter throw, naming it, before
        // any lookup happens.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Unqualified lookup of UserRepository with no parameters; the definition parameters
            // are unused.
            return new VerifyPinResetUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
