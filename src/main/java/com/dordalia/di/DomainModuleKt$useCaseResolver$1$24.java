/*
 * Builds a GetTelecomCarrierPrefixesUseCase from a Koin scope. invoke first rejects a null scope
 * or a null parameter holder, then resolves a ConfigurationRepository from that scope and passes
 * it to the constructor of a new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.GetTelecomCarrierPrefixesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetTelecomCarrierPrefixesUseCase (block 24 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$24 extends Lambda<GetTelecomCarrierPrefixesUseCase> implements Function2<Scope, DefinitionParameters, GetTelecomCarrierPrefixesUseCase> {
    /**
     * The class has no instance fields, so this one object can be reused for every resolution.
     */
    public static final DomainModuleKt$useCaseResolver$1$24 INSTANCE = new DomainModuleKt$useCaseResolver$1$24();

    public DomainModuleKt$useCaseResolver$1$24() {
        // Arity 2 matches the two arguments that Function2.invoke takes.
        super(2);
    }

    @Override
    public final GetTelecomCarrierPrefixesUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // This call throws an exception that names the parameter, so the throw after it never
            // runs.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters are given, and the received definition parameters go
            // unused.
            return new GetTelecomCarrierPrefixesUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
