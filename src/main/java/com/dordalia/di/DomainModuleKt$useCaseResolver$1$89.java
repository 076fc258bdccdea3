/*
 * Builds a GetActiveCountriesUseCase from a LoginRepository that the Koin scope resolves, unlike
 * its neighbours, which draw on configuration or association repositories. The shared INSTANCE is
 * what Koin invokes.
 */
package com.dordalia.di;

import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.login.usecase.GetActiveCountriesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$89
        extends Lambda<GetActiveCountriesUseCase> implements Function2<Scope, DefinitionParameters, GetActiveCountriesUseCase> {
    /**
     * One stateless instance, created when the class loads.
     */
    public static final DomainModuleKt$useCaseResolver$1$89 INSTANCE = new DomainModuleKt$useCaseResolver$1$89();

    public DomainModuleKt$useCaseResolver$1$89() {
        // Two inputs, as Function2 requires.
        super(2);
    }

    @Override
    public final GetActiveCountriesUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            // A null parameter set fails here and is named "it" in the exception.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The LoginRepository is looked up with no qualifier and no parameters; Koin throws if
            // the scope has no unnamed definition for it.
            return new GetActiveCountriesUseCase(
                    (LoginRepository) koinScope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
        }
    }
}
