package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.OrderRepoImpl;
import com.dordalia.data.repositoryImpl.order_creation.data.LocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.RemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the order repository. Unlike most repositories here, it takes the local source before the
 * remote one.
 */
public final class DataModuleKt$implementationResolver$1$4 extends Lambda implements Function2<Scope, DefinitionParameters, OrderRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$4 INSTANCE = new DataModuleKt$implementationResolver$1$4();

    public DataModuleKt$implementationResolver$1$4() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final OrderRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null argument throws a NullPointerException here.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // LocalDataSource and RemoteDataSource are generic names resolved purely by class. Another
        // definition of the same class would change what is injected here.
        return new OrderRepoImpl((LocalDataSource) koinScope.b(Reflection.a(LocalDataSource.class), null, null), (RemoteDataSource) koinScope.b(Reflection.a(RemoteDataSource.class), null, null));
    }
}
