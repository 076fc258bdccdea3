/*
 * Supplies Koin with a SaveLanguageUseCase built around the ConfigurationRepository that the
 * calling scope resolves. Koin invokes the shared INSTANCE each time this use case is requested.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveLanguageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$79 extends Lambda<SaveLanguageUseCase> implements Function2<Scope, DefinitionParameters, SaveLanguageUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$79 INSTANCE = new DomainModuleKt$useCaseResolver$1$79();

    public DomainModuleKt$useCaseResolver$1$79() {
        // Passes arity 2, matching the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    public final SaveLanguageUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The null checks run before any lookup, so a null argument fails with the parameter's
            // name instead of reaching the scope.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository comes from the same scope that asked for the use case, looked up with
            // no qualifier and no parameters.
            return new SaveLanguageUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
