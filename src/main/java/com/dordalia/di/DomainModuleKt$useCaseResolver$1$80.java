/*
 * Produces a DeleteLanguageUseCase whose only dependency, a ConfigurationRepository, is fetched
 * from the Koin scope passed to invoke. The single INSTANCE is the definition body Koin runs per
 * request.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteLanguageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$80 extends Lambda<DeleteLanguageUseCase> implements Function2<Scope, DefinitionParameters, DeleteLanguageUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$80 INSTANCE = new DomainModuleKt$useCaseResolver$1$80();

    public DomainModuleKt$useCaseResolver$1$80() {
        // The Lambda base records arity 2, the same count as the parameters of invoke.
        super(2);
    }

    @Override
    public final DeleteLanguageUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Kotlin's intrinsic throws here when given null, reporting "$receiver" as the
            // offending parameter.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup uses no qualifier and no parameters, so an unnamed
            // ConfigurationRepository definition must exist in the scope or Koin throws.
            return new DeleteLanguageUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
