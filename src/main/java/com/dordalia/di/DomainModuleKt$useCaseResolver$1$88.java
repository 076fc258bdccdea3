/*
 * Provides an UpdateAssociationUseCase to Koin, building it around an AssociationRepository
 * resolved from the scope passed to invoke. Both arguments are null-checked before the lookup.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$88 extends Lambda<UpdateAssociationUseCase> implements Function2<Scope, DefinitionParameters, UpdateAssociationUseCase> {
    /**
     * The instance has no state, so one object serves every resolution.
     */
    public static final DomainModuleKt$useCaseResolver$1$88 INSTANCE = new DomainModuleKt$useCaseResolver$1$88();

    public DomainModuleKt$useCaseResolver$1$88() {
        // Arity 2 matches the scope and definition parameters.
        super(2);
    }

    @Override
    public final UpdateAssociationUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Throws a NullPointerException with the parameter name "$receiver" when the scope is
            // null.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The unnamed AssociationRepository definition is resolved from the calling scope at
            // each invocation.
            return new UpdateAssociationUseCase((AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
