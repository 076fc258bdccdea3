/*
 * Koin definition body for LogoutUseCase: each call asks the scope for UserRepository and builds a
 * new LogoutUseCase with it.
 */
package com.dordalia.di;

import com.dordalia.domain.login.usecase.LogoutUseCase;
import com.dordalia.domain.user.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for LogoutUseCase (block 16 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$16 extends Lambda<LogoutUseCase> implements Function2<Scope, DefinitionParameters, LogoutUseCase> {
    /**
     * Reused for every call, since the lambda holds no state.
     */
    public static final DomainModuleKt$useCaseResolver$1$16 INSTANCE = new DomainModuleKt$useCaseResolver$1$16();

    public DomainModuleKt$useCaseResolver$1$16() {
        // Two parameters: scope and definition parameters.
        super(2);
    }

    @Override
    public final LogoutUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws on null and names the parameter, so throw null is never
        // reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Resolved by class alone; the parameters object is never read.
            return new LogoutUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
