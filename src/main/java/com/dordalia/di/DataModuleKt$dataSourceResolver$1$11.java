package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for OrderRemoteDataSource. Its only dependency is OrderApi, taken from the receiving
 * Scope.
 */
public final class DataModuleKt$dataSourceResolver$1$11 extends Lambda implements Function2<Scope, DefinitionParameters, OrderRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$11 INSTANCE = new DataModuleKt$dataSourceResolver$1$11();

    public DataModuleKt$dataSourceResolver$1$11() {
        // The arity 2 matches invoke's Scope and DefinitionParameters parameters.
        super(2);
    }

    @Override
    public final OrderRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Any change to the OrderRemoteDataSource constructor must be reflected here. The
        // definition parameters are ignored.
        return new OrderRemoteDataSource((OrderApi) receiver.b(Reflection.a(OrderApi.class), null, null));
    }
}
