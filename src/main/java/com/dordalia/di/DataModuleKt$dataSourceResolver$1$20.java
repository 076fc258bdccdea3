package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * A second factory producing OrderRemoteDataSource, identical to
 * DataModuleKt$dataSourceResolver$1$11. Both need updating together.
 */
public final class DataModuleKt$dataSourceResolver$1$20 extends Lambda implements Function2<Scope, DefinitionParameters, OrderRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$20 INSTANCE = new DataModuleKt$dataSourceResolver$1$20();

    public DataModuleKt$dataSourceResolver$1$20() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final OrderRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // OrderApi is the sole dependency. The parameters are ignored.
        return new OrderRemoteDataSource((OrderApi) receiver.b(Reflection.a(OrderApi.class), null, null));
    }
}
