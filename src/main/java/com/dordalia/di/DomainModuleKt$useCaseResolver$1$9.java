/*
 * Creates a SaveAssociationUseCase for Koin by resolving an AssociationRepository from the scope
 * passed to invoke. Null arguments are rejected before any lookup.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$9 extends Lambda<SaveAssociationUseCase> implements Function2<Scope, DefinitionParameters, SaveAssociationUseCase> {
    /**
     * The class has no fields, so sharing this single instance is harmless.
     */
    public static final DomainModuleKt$useCaseResolver$1$9 INSTANCE = new DomainModuleKt$useCaseResolver$1$9();

    public DomainModuleKt$useCaseResolver$1$9() {
        // Arity 2, matching the scope and parameters.
        super(2);
    }

    @Override
    public final SaveAssociationUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The intrinsic throws for a null scope and names "$receiver".
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository is resolved from the requesting scope at call time, using its unnamed
            // definition.
            return new SaveAssociationUseCase((AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
