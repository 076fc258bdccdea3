/*
 * Creates a GetVersionConfigsUseCase for Koin and takes its UpdateVersionConfigsRepository from
 * the scope that invoke receives. INSTANCE keeps no state, so one shared object handles every
 * request.
 */
package com.dordalia.di;

import com.dordalia.domain.update_app.GetVersionConfigsUseCase;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetVersionConfigsUseCase (block 96 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$96 extends Lambda<GetVersionConfigsUseCase> implements Function2<Scope, DefinitionParameters, GetVersionConfigsUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$96 INSTANCE = new DomainModuleKt$useCaseResolver$1$96();

    public DomainModuleKt$useCaseResolver$1$96() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final GetVersionConfigsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws as soon as it gets null, which leaves the following throw
        // unreachable.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // A null qualifier and null parameters ask the scope for the unqualified
            // UpdateVersionConfigsRepository. The definition parameters in it are not passed on.
            return new GetVersionConfigsUseCase((UpdateVersionConfigsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UpdateVersionConfigsRepository.class), null, null));
        }
    }
}
