/*
 * Gives Koin a GetVettingOrderByClientReferenceUseCase by resolving an OrderRepository from the
 * scope passed to invoke. After both arguments pass their null checks, the use case is built
 * around that repository.
 */
package com.dordalia.di;

import com.dordalia.domain.order_creation.repository.OrderRepository;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$91
        extends Lambda<GetVettingOrderByClientReferenceUseCase> implements Function2<Scope, DefinitionParameters, GetVettingOrderByClientReferenceUseCase> {
    /**
     * Eagerly created and stateless, so one object serves every resolution.
     */
    public static final DomainModuleKt$useCaseResolver$1$91 INSTANCE =
            new DomainModuleKt$useCaseResolver$1$91();

    public DomainModuleKt$useCaseResolver$1$91() {
        // Declares arity 2, the number of inputs Function2 takes.
        super(2);
    }

    @Override
    public final GetVettingOrderByClientReferenceUseCase invoke(
            Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            // A null parameter set throws a NullPointerException naming "it".
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The OrderRepository is looked up without a qualifier or parameters; Koin throws if
            // the scope has no unnamed definition for it.
            return new GetVettingOrderByClientReferenceUseCase(
                    (OrderRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
        }
    }
}
