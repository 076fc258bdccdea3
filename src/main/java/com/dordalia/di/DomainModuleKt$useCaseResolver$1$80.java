package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteLanguageUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for DeleteLanguageUseCase; it keeps no state, so the shared INSTANCE is reused for every
 * call.
 */
public final class DomainModuleKt$useCaseResolver$1$80 extends Lambda implements Function2<Scope, DefinitionParameters, DeleteLanguageUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$80 INSTANCE = new DomainModuleKt$useCaseResolver$1$80();

    public DomainModuleKt$useCaseResolver$1$80() {
        super(2);
    }

    @Override
    public final DeleteLanguageUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // A null scope or null parameters end the call before anything is resolved.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // The parameters are ignored; only the unqualified ConfigurationRepository binding is
            // passed in.
            return new DeleteLanguageUseCase((ConfigurationRepository) koinScope.b(Reflection.a(ConfigurationRepository.class), null, null));
        }
    }
}
