/*
 * Creates an UpdateVersionConfigsUseCase for Koin and resolves its UpdateVersionConfigsRepository
 * from the scope given to invoke. The shared INSTANCE holds no fields, so one object serves every
 * call.
 */
package com.dordalia.di;

import com.dordalia.domain.update_app.UpdateVersionConfigsUseCase;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for UpdateVersionConfigsUseCase (block 95 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$95 extends Lambda<UpdateVersionConfigsUseCase> implements Function2<Scope, DefinitionParameters, UpdateVersionConfigsUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$95 INSTANCE = new DomainModuleKt$useCaseResolver$1$95();

    public DomainModuleKt$useCaseResolver$1$95() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final UpdateVersionConfigsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws for the null argument, so the throw after it is never
        // reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup carries no qualifier and no parameters, so the scope hands back its plain
            // UpdateVersionConfigsRepository. The definition parameters are unused.
            return new UpdateVersionConfigsUseCase((UpdateVersionConfigsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UpdateVersionConfigsRepository.class), null, null));
        }
    }
}
