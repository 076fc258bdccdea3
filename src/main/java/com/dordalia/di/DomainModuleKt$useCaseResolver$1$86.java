package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.SaveSettingsUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for SaveSettingsUseCase; with no state, the single INSTANCE can be reused.
 */
public final class DomainModuleKt$useCaseResolver$1$86 extends Lambda implements Function2<Scope, DefinitionParameters, SaveSettingsUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$86 INSTANCE = new DomainModuleKt$useCaseResolver$1$86();

    public DomainModuleKt$useCaseResolver$1$86() {
        super(2);
    }

    @Override
    public final SaveSettingsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Null checks come first, so a bad call never reaches the lookup.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Builds the use case over the default UserRepository binding, with no qualifier.
            return new SaveSettingsUseCase((UserRepository) koinScope.b(Reflection.a(UserRepository.class), null, null));
        }
    }
}
