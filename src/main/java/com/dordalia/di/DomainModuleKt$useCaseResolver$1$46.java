/*
 * Each call to invoke builds a new SaveLastActiveUseCase, wiring in the UserRepository that the
 * given Koin scope resolves. No state is kept between calls, so the single INSTANCE is reused.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.SaveLastActiveUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveLastActiveUseCase (block 46 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$46 extends Lambda<SaveLastActiveUseCase> implements Function2<Scope, DefinitionParameters, SaveLastActiveUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$46 INSTANCE = new DomainModuleKt$useCaseResolver$1$46();

    public DomainModuleKt$useCaseResolver$1$46() {
        // Arity 2 matches the (Scope, DefinitionParameters) signature of Function2.
        super(2);
    }

    @Override
    public final SaveLastActiveUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // A null scope stops the call here: checkNotNullParameter throws a
            // NullPointerException naming the receiver.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Without a qualifier or parameters, this lookup resolves the default UserRepository;
            // a missing definition makes Koin throw rather than yield null.
            return new SaveLastActiveUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
