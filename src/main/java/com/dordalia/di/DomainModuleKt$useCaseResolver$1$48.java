/*
 * Each call to invoke returns a new GetOrderUseCase built around the MyOrdersRepository resolved
 * from the given Koin scope. The singleton INSTANCE works because the class keeps no state.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.GetOrderUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetOrderUseCase (block 48 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$48 extends Lambda<GetOrderUseCase> implements Function2<Scope, DefinitionParameters, GetOrderUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$48 INSTANCE = new DomainModuleKt$useCaseResolver$1$48();

    public DomainModuleKt$useCaseResolver$1$48() {
        // Arity 2 matches the two arguments of Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final GetOrderUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // checkNotNullParameter throws a NullPointerException naming the receiver when the
            // scope is null.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The MyOrdersRepository is resolved with no qualifier and no parameters, so it is the
            // default binding; if that binding is missing, Koin throws here.
            return new GetOrderUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
