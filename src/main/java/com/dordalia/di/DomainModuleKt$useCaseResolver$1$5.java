/*
 * Each call to invoke produces a new GetSingleAssociationUseCase whose AssociationRepository comes
 * from the Koin scope passed in. With no state of its own, the class can serve every resolution
 * from the one shared INSTANCE.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.GetSingleAssociationUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetSingleAssociationUseCase (block 5 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$5 extends Lambda<GetSingleAssociationUseCase> implements Function2<Scope, DefinitionParameters, GetSingleAssociationUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$5 INSTANCE = new DomainModuleKt$useCaseResolver$1$5();

    public DomainModuleKt$useCaseResolver$1$5() {
        // Arity 2 matches the two Function2 inputs: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final GetSingleAssociationUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // checkNotNullParameter throws a NullPointerException naming the receiver if the scope
            // is null, so no repository lookup is attempted.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup passes no qualifier and no parameters, so it resolves the default
            // AssociationRepository; Koin throws if no such definition exists.
            return new GetSingleAssociationUseCase((AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
