/*
 * Each call to invoke builds a new AssociationUseCase and injects the AssociationRepository that
 * the Koin scope passed in resolves. The class is stateless, so its single INSTANCE can be shared
 * by every caller.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.AssociationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for AssociationUseCase (block 63 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$63 extends Lambda<AssociationUseCase> implements Function2<Scope, DefinitionParameters, AssociationUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$63 INSTANCE = new DomainModuleKt$useCaseResolver$1$63();

    public DomainModuleKt$useCaseResolver$1$63() {
        // The arity of 2 matches the scope and definition parameters received by invoke.
        super(2);
    }

    @Override
    public final AssociationUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // For a null scope, checkNotNullParameter throws a NullPointerException naming the
            // receiver, so no use case is created.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup uses no qualifier and no parameters, so it resolves the unnamed
            // AssociationRepository binding; a missing binding makes Koin throw rather than return
            // null.
            return new AssociationUseCase((AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
