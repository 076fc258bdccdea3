/*
 * Koin definition body for AssociatedOrdersUseCase: each invoke takes MyOrdersRepository from the
 * given scope and builds a new use case around it.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.AssociatedOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for AssociatedOrdersUseCase (block 2 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$2 extends Lambda<AssociatedOrdersUseCase> implements Function2<Scope, DefinitionParameters, AssociatedOrdersUseCase> {
    /**
     * Single shared instance; the lambda holds no state.
     */
    public static final DomainModuleKt$useCaseResolver$1$2 INSTANCE = new DomainModuleKt$useCaseResolver$1$2();

    public DomainModuleKt$useCaseResolver$1$2() {
        // Two parameters: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final AssociatedOrdersUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // A null argument makes checkNotNullParameter throw with that parameter's name, so neither
        // throw null statement runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // MyOrdersRepository is resolved by class, with no qualifier and no parameters; the
            // definition parameters are never read.
            return new AssociatedOrdersUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
