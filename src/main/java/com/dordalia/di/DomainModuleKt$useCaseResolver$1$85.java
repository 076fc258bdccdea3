package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.GetSettingsUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for GetSettingsUseCase; it holds no state, so one INSTANCE is shared.
 */
public final class DomainModuleKt$useCaseResolver$1$85 extends Lambda implements Function2<Scope, DefinitionParameters, GetSettingsUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$85 INSTANCE = new DomainModuleKt$useCaseResolver$1$85();

    public DomainModuleKt$useCaseResolver$1$85() {
        super(2);
    }

    @Override
    public final GetSettingsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // The scope and parameters must both be non-null before any lookup.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Resolves UserRepository by type alone; the parameters passed in are not used.
            return new GetSettingsUseCase((UserRepository) koinScope.b(Reflection.a(UserRepository.class), null, null));
        }
    }
}
