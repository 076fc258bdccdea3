/*
 * Constructs a SaveZoneUseCase from a ConfigurationRepository resolved out of the Koin scope. The
 * shared INSTANCE acts as the definition lambda for this use case.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveZoneUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$83 extends Lambda<SaveZoneUseCase> implements Function2<Scope, DefinitionParameters, SaveZoneUseCase> {
    /**
     * Holds no state, so concurrent resolutions can share it.
     */
    public static final DomainModuleKt$useCaseResolver$1$83 INSTANCE = new DomainModuleKt$useCaseResolver$1$83();

    public DomainModuleKt$useCaseResolver$1$83() {
        // Arity 2 for the scope and the definition parameters.
        super(2);
    }

    @Override
    public final SaveZoneUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Fails fast with the parameter name "$receiver" when Koin passes no scope.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The dependency is looked up at call time from the requesting scope, with no
            // qualifier and no parameters.
            return new SaveZoneUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
