/*
 * Produces a GetZoneTwosUseCase. Both arguments of invoke are checked for null first, then the
 * ConfigurationRepository resolved from the scope becomes the constructor argument of a new use
 * case.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetZoneTwosUseCase (block 27 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$27 extends Lambda<GetZoneTwosUseCase> implements Function2<Scope, DefinitionParameters, GetZoneTwosUseCase> {
    /**
     * Holds no fields, so one reusable instance serves all calls.
     */
    public static final DomainModuleKt$useCaseResolver$1$27 INSTANCE = new DomainModuleKt$useCaseResolver$1$27();

    public DomainModuleKt$useCaseResolver$1$27() {
        // Two is the number of arguments the Function2 contract supplies.
        super(2);
    }

    @Override
    public final GetZoneTwosUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The check throws an exception naming the parameter, so the throw that follows is
            // never reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository is fetched with no qualifier or parameters, so only its unnamed
            // definition matches.
            return new GetZoneTwosUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
