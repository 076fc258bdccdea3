/*
 * Builds a DeleteZoneUseCase whose ConfigurationRepository comes from the Koin scope handed to
 * invoke. Null checks on both arguments precede the lookup.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteZoneUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$84 extends Lambda<DeleteZoneUseCase> implements Function2<Scope, DefinitionParameters, DeleteZoneUseCase> {
    /**
     * This is the stateless instance the module registers with Koin.
     */
    public static final DomainModuleKt$useCaseResolver$1$84 INSTANCE = new DomainModuleKt$useCaseResolver$1$84();

    public DomainModuleKt$useCaseResolver$1$84() {
        // Two parameters, matching Function2's scope and parameter inputs.
        super(2);
    }

    @Override
    public final DeleteZoneUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            // A null parameter set throws here and names "it" in the message.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Resolution uses the unnamed ConfigurationRepository definition; Koin throws if the
            // scope cannot find one.
            return new DeleteZoneUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
