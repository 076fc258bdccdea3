/*
 * Gives Koin a DeleteCountryUseCase, resolving its ConfigurationRepository from the scope passed
 * to invoke. Null inputs are rejected before any resolution happens.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteCountryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$82 extends Lambda<DeleteCountryUseCase> implements Function2<Scope, DefinitionParameters, DeleteCountryUseCase> {
    /**
     * One instance is enough because invoke reads only its arguments.
     */
    public static final DomainModuleKt$useCaseResolver$1$82 INSTANCE = new DomainModuleKt$useCaseResolver$1$82();

    public DomainModuleKt$useCaseResolver$1$82() {
        // Declares two inputs, in line with Function2.
        super(2);
    }

    @Override
    public final DeleteCountryUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The intrinsic throws a NullPointerException for a null scope, so the throw after it
            // is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // With a null qualifier the scope returns its unnamed ConfigurationRepository
            // definition and fails if none is registered.
            return new DeleteCountryUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
