package com.dordalia.di;

import com.dordalia.data.repositoryImpl.my_orders.api.MyOrdersApi;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for MyOrdersRemoteDataSource. It is stateless, so the shared INSTANCE serves every
 * resolution.
 */
public final class DataModuleKt$dataSourceResolver$1$12 extends Lambda implements Function2<Scope, DefinitionParameters, MyOrdersRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$12 INSTANCE = new DataModuleKt$dataSourceResolver$1$12();

    public DataModuleKt$dataSourceResolver$1$12() {
        // Arity 2 matches the Scope and DefinitionParameters pair that invoke takes.
        super(2);
    }

    @Override
    public final MyOrdersRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // MyOrdersApi is the sole dependency. The parameters are not read.
        return new MyOrdersRemoteDataSource((MyOrdersApi) receiver.b(Reflection.a(MyOrdersApi.class), null, null));
    }
}
