/*
 * Each call to invoke creates a new UploadOfflineOrdersUseCase and injects the OrderRepository
 * resolved from the Koin scope it receives. The class is stateless, which lets the single INSTANCE
 * serve every call.
 */
package com.dordalia.di;

import com.dordalia.domain.order_creation.repository.OrderRepository;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for UploadOfflineOrdersUseCase (block 52 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$52 extends Lambda<UploadOfflineOrdersUseCase> implements Function2<Scope, DefinitionParameters, UploadOfflineOrdersUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$52 INSTANCE = new DomainModuleKt$useCaseResolver$1$52();

    public DomainModuleKt$useCaseResolver$1$52() {
        // The arity of 2 matches the scope and definition parameters passed to invoke.
        super(2);
    }

    @Override
    public final UploadOfflineOrdersUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // When the scope is null, checkNotNullParameter throws a NullPointerException naming
            // the receiver parameter.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters are passed, so the unnamed OrderRepository definition
            // is resolved; if it is missing, Koin throws rather than handing back null.
            return new UploadOfflineOrdersUseCase((OrderRepository) koinScope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
        }
    }
}
