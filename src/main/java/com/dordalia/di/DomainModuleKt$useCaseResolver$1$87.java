/*
 * Turns a Koin scope into a GetAssociationByDordaLiaReferenceUseCase. invoke rejects a null scope
 * or parameter set, then resolves the AssociationRepository from that scope and passes it to the
 * use case constructor.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.GetAssociationByDordaLiaReferenceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for GetAssociationByDordaLiaReferenceUseCase; it keeps no state, so the shared INSTANCE
 * is reused across resolutions.
 */
public final class DomainModuleKt$useCaseResolver$1$87
        extends Lambda<GetAssociationByDordaLiaReferenceUseCase> implements Function2<Scope, DefinitionParameters, GetAssociationByDordaLiaReferenceUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$87 INSTANCE =
            new DomainModuleKt$useCaseResolver$1$87();

    public DomainModuleKt$useCaseResolver$1$87() {
        // Declares arity 2 for the Lambda base, the same count as Function2's inputs.
        super(2);
    }

    @Override
    public final GetAssociationByDordaLiaReferenceUseCase invoke(
            Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Kotlin's checkNotNullParameter throws a NullPointerException naming "$receiver" when
            // given null, so the following throw is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup uses the requesting scope with no qualifier and no parameters, so the
            // AssociationRepository must be registered without a name; otherwise Koin throws
            // during resolution.
            return new GetAssociationByDordaLiaReferenceUseCase(
                    (AssociationRepository) koinScope.get(
                            Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
