/*
 * Koin definition body for GetIdentificationCardTypesUseCase: each invoke takes the
 * ConfigurationRepository bound in the scope and builds a new use case with it.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.GetIdentificationCardTypesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetIdentificationCardTypesUseCase (block 23 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$23 extends Lambda<GetIdentificationCardTypesUseCase> implements Function2<Scope, DefinitionParameters, GetIdentificationCardTypesUseCase> {
    /**
     * Shared instance, reused for every resolution because nothing is captured.
     */
    public static final DomainModuleKt$useCaseResolver$1$23 INSTANCE = new DomainModuleKt$useCaseResolver$1$23();

    public DomainModuleKt$useCaseResolver$1$23() {
        // Two parameters: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final GetIdentificationCardTypesUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Both arguments must be non-null; checkNotNullParameter throws with the parameter's name,
        // so throw null never runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Resolved by class alone, with no qualifier and no parameters; the definition
            // parameters are unused.
            return new GetIdentificationCardTypesUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
