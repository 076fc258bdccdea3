/*
 * Koin definition lambda producing an OrderRemoteDataSource around the OrderApi that the calling
 * Scope resolves.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.api.OrderApi;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$11 extends Lambda<OrderRemoteDataSource> implements Function2<Scope, DefinitionParameters, OrderRemoteDataSource> {
    /**
     * One stateless instance is shared, since invoke reads nothing from the object itself.
     */
    public static final DataModuleKt$dataSourceResolver$1$11 INSTANCE = new DataModuleKt$dataSourceResolver$1$11();

    public DataModuleKt$dataSourceResolver$1$11() {
        // Reports arity 2: the Scope receiver plus the DefinitionParameters.
        super(2);
    }

    @Override
    public final OrderRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // OrderApi is looked up by its Kotlin class with no qualifier; if Koin has no matching
        // definition, get throws and no data source is built.
        return new OrderRemoteDataSource((OrderApi) receiver.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
