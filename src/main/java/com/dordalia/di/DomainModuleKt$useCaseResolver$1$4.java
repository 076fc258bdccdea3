/*
 * Builds an UploadOfflineAssociationsUseCase around an AssociationRepository. invoke rejects null
 * arguments, resolves the repository from the given scope and passes it to the constructor of a
 * new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.UploadOfflineAssociationsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for UploadOfflineAssociationsUseCase (block 4 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$4 extends Lambda<UploadOfflineAssociationsUseCase> implements Function2<Scope, DefinitionParameters, UploadOfflineAssociationsUseCase> {
    /**
     * With no instance fields, this object can be reused for every resolution.
     */
    public static final DomainModuleKt$useCaseResolver$1$4 INSTANCE = new DomainModuleKt$useCaseResolver$1$4();

    public DomainModuleKt$useCaseResolver$1$4() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final UploadOfflineAssociationsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The call throws an exception naming the parameter, so the throw that follows never
            // executes.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The AssociationRepository is looked up with a null qualifier and no parameters; the
            // received parameters stay unread.
            return new UploadOfflineAssociationsUseCase((AssociationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRepository.class), null, null));
        }
    }
}
