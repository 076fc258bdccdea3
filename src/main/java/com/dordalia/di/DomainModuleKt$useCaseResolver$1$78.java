/*
 * Builds a DeleteMobileOfferedPaymentPlanUseCase for Koin by resolving a ConfigurationRepository
 * from the scope it is given. Koin calls the single INSTANCE as the definition body each time this
 * use case is requested.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.repository.ConfigurationRepository;
import com.dordalia.domain.configuration.usecase.sync.DeleteMobileOfferedPaymentPlanUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$78 extends Lambda<DeleteMobileOfferedPaymentPlanUseCase> implements Function2<Scope, DefinitionParameters, DeleteMobileOfferedPaymentPlanUseCase> {
    /**
     * The class has no fields, so one shared instance serves every resolution.
     */
    public static final DomainModuleKt$useCaseResolver$1$78 INSTANCE = new DomainModuleKt$useCaseResolver$1$78();

    public DomainModuleKt$useCaseResolver$1$78() {
        // Arity 2 matches the two inputs of Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final DeleteMobileOfferedPaymentPlanUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // checkNotNullParameter throws a NullPointerException naming the parameter when handed
            // null, so the throw on the next line is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // A null qualifier and null parameters ask the scope for the plain, unnamed
            // ConfigurationRepository definition; Koin throws if none is registered.
            return new DeleteMobileOfferedPaymentPlanUseCase((ConfigurationRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
        }
    }
}
