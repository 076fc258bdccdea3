/*
 * Koin definition body for SaveIdConfidenceUseCase: every invoke asks the scope for the
 * OrderRepository and builds a fresh use case around it.
 */
package com.dordalia.di;

import com.dordalia.domain.order_creation.repository.OrderRepository;
import com.dordalia.domain.order_creation.usecase.SaveIdConfidenceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveIdConfidenceUseCase (block 100 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$100 extends Lambda<SaveIdConfidenceUseCase> implements Function2<Scope, DefinitionParameters, SaveIdConfidenceUseCase> {
    /**
     * Reused for every resolution, since it holds no state.
     */
    public static final DomainModuleKt$useCaseResolver$1$100 INSTANCE = new DomainModuleKt$useCaseResolver$1$100();

    public DomainModuleKt$useCaseResolver$1$100() {
        // Declares two parameters: scope and definition parameters.
        super(2);
    }

    @Override
    public final SaveIdConfidenceUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Null checks come first; checkNotNullParameter throws on null, so neither throw null
        // statement runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // OrderRepository is fetched by its class with no qualifier; the definition parameters
            // are unused.
            return new SaveIdConfidenceUseCase((OrderRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
        }
    }
}
