/*
 * Creates a RefreshSharesUseCase for Koin and resolves its FentaLinRepository from the scope
 * passed to invoke. The stateless INSTANCE is the single object that serves every call.
 */
package com.dordalia.di;

import com.dordalia.domain.elvibex.repository.FentaLinRepository;
import com.dordalia.domain.elvibex.usecase.RefreshSharesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for RefreshSharesUseCase (block 97 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$97 extends Lambda<RefreshSharesUseCase> implements Function2<Scope, DefinitionParameters, RefreshSharesUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$97 INSTANCE = new DomainModuleKt$useCaseResolver$1$97();

    public DomainModuleKt$useCaseResolver$1$97() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final RefreshSharesUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws for a null argument, so the throw after it is never
        // reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters are supplied, so the scope returns its plain
            // FentaLinRepository. The definition parameters are ignored.
            return new RefreshSharesUseCase((FentaLinRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FentaLinRepository.class), null, null));
        }
    }
}
