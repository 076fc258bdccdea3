/*
 * Each call to invoke builds a new FilterOrdersByStateUseCase and supplies the MyOrdersRepository
 * that the Koin scope passed in resolves. No state lives in the class beyond INSTANCE, so that
 * single object serves every call.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.FilterOrdersByStateUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for FilterOrdersByStateUseCase (block 57 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$57 extends Lambda<FilterOrdersByStateUseCase> implements Function2<Scope, DefinitionParameters, FilterOrdersByStateUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$57 INSTANCE = new DomainModuleKt$useCaseResolver$1$57();

    public DomainModuleKt$useCaseResolver$1$57() {
        // Arity 2 matches the (Scope, DefinitionParameters) signature of Function2.
        super(2);
    }

    @Override
    public final FilterOrdersByStateUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // When the scope is null, checkNotNullParameter throws a NullPointerException naming
            // the receiver, so no use case is built.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup carries no qualifier and no parameters, so it resolves the default
            // MyOrdersRepository; Koin throws rather than giving null if none is defined.
            return new FilterOrdersByStateUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
