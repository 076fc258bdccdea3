package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveCountryUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for SaveCountryUseCase; it has no state, so one INSTANCE can be shared.
 */
public final class DomainModuleKt$useCaseResolver$1$81 extends Lambda implements Function2<Scope, DefinitionParameters, SaveCountryUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$81 INSTANCE = new DomainModuleKt$useCaseResolver$1$81();

    public DomainModuleKt$useCaseResolver$1$81() {
        super(2);
    }

    @Override
    public final SaveCountryUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Null checks run first, so a bad call never reaches the repository lookup.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Resolves ConfigurationRepository by type, with no qualifier, and passes it as the
            // only constructor argument.
            return new SaveCountryUseCase((ConfigurationRepository) koinScope.b(Reflection.a(ConfigurationRepository.class), null, null));
        }
    }
}
