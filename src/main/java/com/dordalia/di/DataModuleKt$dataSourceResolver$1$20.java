/*
 * Koin definition lambda that builds an OrderRemoteDataSource around the OrderApi that the Scope
 * resolves.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$20 extends Lambda<OrderRemoteDataSource> implements Function2<Scope, DefinitionParameters, OrderRemoteDataSource> {
    /**
     * One shared instance, since invoke uses no fields.
     */
    public static final DataModuleKt$dataSourceResolver$1$20 INSTANCE = new DataModuleKt$dataSourceResolver$1$20();

    public DataModuleKt$dataSourceResolver$1$20() {
        // Arity 2: Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final OrderRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // OrderApi comes from its default, unqualified definition; if none is registered, get
        // throws and nothing is returned.
        return new OrderRemoteDataSource((OrderApi) receiver.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
