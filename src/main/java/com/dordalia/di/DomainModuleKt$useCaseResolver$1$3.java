/*
 * Builds a PendingOrdersUseCase from a Koin scope. After checking that neither argument is null,
 * invoke resolves a MyOrdersRepository from the scope and passes it to a new use case.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.PendingOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for PendingOrdersUseCase (block 3 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$3 extends Lambda<PendingOrdersUseCase> implements Function2<Scope, DefinitionParameters, PendingOrdersUseCase> {
    /**
     * Reusable instance; the class has no fields to vary between uses.
     */
    public static final DomainModuleKt$useCaseResolver$1$3 INSTANCE = new DomainModuleKt$useCaseResolver$1$3();

    public DomainModuleKt$useCaseResolver$1$3() {
        // The two declared arguments give arity 2.
        super(2);
    }

    @Override
    public final PendingOrdersUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // The check throws an exception naming the parameter, so the throw below never
            // executes.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The MyOrdersRepository is looked up with no qualifier and no parameters, and the
            // incoming parameters are ignored.
            return new PendingOrdersUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
