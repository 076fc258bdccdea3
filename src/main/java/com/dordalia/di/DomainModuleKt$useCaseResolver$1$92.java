/*
 * Builds a RefreshOrderUseCase for Koin around a MyOrdersRepository resolved from the requesting
 * scope. The single INSTANCE is the definition body Koin invokes.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$92 extends Lambda<RefreshOrderUseCase> implements Function2<Scope, DefinitionParameters, RefreshOrderUseCase> {
    /**
     * Holds no fields, so a single shared instance is enough.
     */
    public static final DomainModuleKt$useCaseResolver$1$92 INSTANCE = new DomainModuleKt$useCaseResolver$1$92();

    public DomainModuleKt$useCaseResolver$1$92() {
        // Arity 2 corresponds to the scope and the definition parameters.
        super(2);
    }

    @Override
    public final RefreshOrderUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Throws a NullPointerException naming "$receiver" for a null scope, so the next throw
            // is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository comes from the same scope at call time, through its unnamed
            // definition.
            return new RefreshOrderUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
