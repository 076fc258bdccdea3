/*
 * Creates a SaveMobileOfferedPaymentPlanUseCase for Koin and takes its ConfigurationRepository
 * from the scope given to invoke. The stateless INSTANCE is the single object that serves every
 * call.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.SaveMobileOfferedPaymentPlanUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveMobileOfferedPaymentPlanUseCase (block 77 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$77 extends Lambda<SaveMobileOfferedPaymentPlanUseCase> implements Function2<Scope, DefinitionParameters, SaveMobileOfferedPaymentPlanUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$77 INSTANCE = new DomainModuleKt$useCaseResolver$1$77();

    public DomainModuleKt$useCaseResolver$1$77() {
        // Arity 2 matches the two arguments of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final SaveMobileOfferedPaymentPlanUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // checkNotNullParameter throws as soon as it receives null, so the throw after it is never
        // reached.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // A null qualifier and null parameters ask the scope for the unqualified
            // ConfigurationRepository. The definition parameters are not passed on.
            return new SaveMobileOfferedPaymentPlanUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
