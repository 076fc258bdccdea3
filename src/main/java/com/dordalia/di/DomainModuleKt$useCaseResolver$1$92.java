package com.dordalia.di;

import com.dordalia.domain.my_orders.repository.MyOrdersRepository;
import com.dordalia.domain.my_orders.usecase.RefreshOrderUseCase;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for RefreshOrderUseCase; it holds no fields, so one INSTANCE serves every call.
 */
public final class DomainModuleKt$useCaseResolver$1$92 extends Lambda implements Function2<Scope, DefinitionParameters, RefreshOrderUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$92 INSTANCE = new DomainModuleKt$useCaseResolver$1$92();

    public DomainModuleKt$useCaseResolver$1$92() {
        super(2);
    }

    @Override
    public final RefreshOrderUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // Both arguments must be non-null before the repository is resolved.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.i("it");
            throw null;
        } else {
            // Resolves MyOrdersRepository by type alone; the definition parameters are not read.
            return new RefreshOrderUseCase((MyOrdersRepository) koinScope.b(Reflection.a(MyOrdersRepository.class), null, null));
        }
    }
}
