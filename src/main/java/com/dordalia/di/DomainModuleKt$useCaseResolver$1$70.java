/*
 * Creates a SaveSalesLocationTypeUseCase for Koin and resolves its ConfigurationRepository from
 * the scope passed to invoke. The shared INSTANCE holds no fields, so one object answers every
 * request.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveSalesLocationTypeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveSalesLocationTypeUseCase (block 70 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$70 extends Lambda<SaveSalesLocationTypeUseCase> implements Function2<Scope, DefinitionParameters, SaveSalesLocationTypeUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$70 INSTANCE = new DomainModuleKt$useCaseResolver$1$70();

    public DomainModuleKt$useCaseResolver$1$70() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final SaveSalesLocationTypeUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws as soon as it gets null, so the throw on the next line is
        // never reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters are given, so the scope supplies its plain
            // ConfigurationRepository. The definition parameters in it are ignored.
            return new SaveSalesLocationTypeUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
