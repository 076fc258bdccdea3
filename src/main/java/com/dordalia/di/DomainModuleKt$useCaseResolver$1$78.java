package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteMobileOfferedPaymentPlanUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for DeleteMobileOfferedPaymentPlanUseCase; the shared INSTANCE works because the class
 * keeps no state between calls.
 */
public final class DomainModuleKt$useCaseResolver$1$78 extends Lambda implements Function2<Scope, DefinitionParameters, DeleteMobileOfferedPaymentPlanUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$78 INSTANCE = new DomainModuleKt$useCaseResolver$1$78();

    public DomainModuleKt$useCaseResolver$1$78() {
        super(2);
    }

    @Override
    public final DeleteMobileOfferedPaymentPlanUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // A null scope fails here, before any dependency is looked up.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Looks up ConfigurationRepository by type alone, with no qualifier and no parameters;
            // the definition parameters are never read.
            return new DeleteMobileOfferedPaymentPlanUseCase((ConfigurationRepository) koinScope.b(Reflection.a(ConfigurationRepository.class), null, null));
        }
    }
}
