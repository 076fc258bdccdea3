/*
 * Creates a GetOfflineAssociationsCountUseCase for dependency injection: invoke resolves an
 * AssociationRepository from the Koin scope and hands it to the use case constructor. The module
 * registers the stateless INSTANCE, so every request runs the same code.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.GetOfflineAssociationsCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$8
        extends Lambda<GetOfflineAssociationsCountUseCase> implements Function2<Scope, DefinitionParameters, GetOfflineAssociationsCountUseCase> {
    /**
     * Created eagerly when the class loads; it carries no state, so sharing it is harmless.
     */
    public static final DomainModuleKt$useCaseResolver$1$8 INSTANCE =
            new DomainModuleKt$useCaseResolver$1$8();

    public DomainModuleKt$useCaseResolver$1$8() {
        super(2);
    }

    @Override
    public final GetOfflineAssociationsCountUseCase invoke(
            Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Throws a NullPointerException naming "$receiver", which is the scope the definition
            // runs in.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Each call builds a new use case object; whether Koin reuses it afterwards depends on
            // how the definition is registered.
            return new GetOfflineAssociationsCountUseCase(
                    (AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null,
                            null));
        }
    }
}
