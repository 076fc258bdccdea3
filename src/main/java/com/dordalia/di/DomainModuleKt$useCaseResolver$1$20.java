/*
 * Koin definition body for GetPointsOfSaleUseCase: on every call the ConfigurationRepository is
 * resolved from the scope and passed to a newly built use case.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetPointsOfSaleUseCase (block 20 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$20 extends Lambda<GetPointsOfSaleUseCase> implements Function2<Scope, DefinitionParameters, GetPointsOfSaleUseCase> {
    /**
     * Reused for each resolution, since the lambda captures nothing.
     */
    public static final DomainModuleKt$useCaseResolver$1$20 INSTANCE = new DomainModuleKt$useCaseResolver$1$20();

    public DomainModuleKt$useCaseResolver$1$20() {
        // Arity 2: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final GetPointsOfSaleUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws for a null scope or parameters object and names it; the
        // throw null after it is never reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Unqualified lookup by class with no parameters; the definition parameters are not
            // used.
            return new GetPointsOfSaleUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
