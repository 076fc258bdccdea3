/*
 * Wires a SaveCountryUseCase to a ConfigurationRepository drawn from the requesting Koin scope.
 * invoke rejects null arguments first and only then performs the lookup.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveCountryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$81 extends Lambda<SaveCountryUseCase> implements Function2<Scope, DefinitionParameters, SaveCountryUseCase> {
    /**
     * This is the shared, stateless function object that the module hands to Koin.
     */
    public static final DomainModuleKt$useCaseResolver$1$81 INSTANCE = new DomainModuleKt$useCaseResolver$1$81();

    public DomainModuleKt$useCaseResolver$1$81() {
        // Arity 2 corresponds to the scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public final SaveCountryUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            // A null parameter set fails here with the name "it", after the scope has already
            // passed its check.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository is resolved from the same scope at call time, without a qualifier or
            // parameters.
            return new SaveCountryUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
