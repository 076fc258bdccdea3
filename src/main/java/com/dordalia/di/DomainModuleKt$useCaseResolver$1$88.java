package com.dordalia.di;

import com.dordalia.domain.association.repository.AssociationRepository;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for UpdateAssociationUseCase; it has no fields, so one INSTANCE serves every call.
 */
public final class DomainModuleKt$useCaseResolver$1$88 extends Lambda implements Function2<Scope, DefinitionParameters, UpdateAssociationUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$88 INSTANCE = new DomainModuleKt$useCaseResolver$1$88();

    public DomainModuleKt$useCaseResolver$1$88() {
        super(2);
    }

    @Override
    public final UpdateAssociationUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Both arguments are null-checked before the repository is resolved.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Uses the unqualified AssociationRepository binding; the definition parameters are
            // never read.
            return new UpdateAssociationUseCase((AssociationRepository) koinScope.b(Reflection.a(AssociationRepository.class), null, null));
        }
    }
}
