/*
 * Each call to invoke returns a new CleanOutOrdersUseCase and wires in the MyOrdersRepository
 * resolved from the supplied Koin scope. With no state kept between calls, the one shared INSTANCE
 * serves every resolution.
 */
package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.CleanOutOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for CleanOutOrdersUseCase (block 62 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$62 extends Lambda<CleanOutOrdersUseCase> implements Function2<Scope, DefinitionParameters, CleanOutOrdersUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$62 INSTANCE = new DomainModuleKt$useCaseResolver$1$62();

    public DomainModuleKt$useCaseResolver$1$62() {
        // Arity 2 matches the two Function2 arguments: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final CleanOutOrdersUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // When the scope is null, checkNotNullParameter throws a NullPointerException naming
            // the receiver, before any lookup.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup passes no qualifier and no parameters, so the default MyOrdersRepository
            // is resolved; Koin throws if no such binding exists.
            return new CleanOutOrdersUseCase((MyOrdersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRepository.class), null, null));
        }
    }
}
