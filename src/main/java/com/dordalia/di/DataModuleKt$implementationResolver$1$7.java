package com.dordalia.di;

import com.dordalia.data.repositoryImpl.my_orders.MyOrdersRepoImpl;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersLocalDataSource;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the orders list repository. It takes the remote source first, then the local source.
 */
public final class DataModuleKt$implementationResolver$1$7 extends Lambda implements Function2<Scope, DefinitionParameters, MyOrdersRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$7 INSTANCE = new DataModuleKt$implementationResolver$1$7();

    public DataModuleKt$implementationResolver$1$7() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final MyOrdersRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // Null arguments end in a NullPointerException from throwing null.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // Both MyOrders sources must be registered. The argument order follows the
        // MyOrdersRepoImpl constructor.
        return new MyOrdersRepoImpl((MyOrdersRemoteDataSource) koinScope.b(Reflection.a(MyOrdersRemoteDataSource.class), null, null), (MyOrdersLocalDataSource) koinScope.b(Reflection.a(MyOrdersLocalDataSource.class), null, null));
    }
}
