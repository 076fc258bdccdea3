/*
 * Koin definition lambda that wraps the Scope's MyOrdersApi in a new MyOrdersRemoteDataSource.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.my_orders.api.MyOrdersApi;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$12 extends Lambda<MyOrdersRemoteDataSource> implements Function2<Scope, DefinitionParameters, MyOrdersRemoteDataSource> {
    /**
     * Stateless, so this single instance is what the module hands to Koin.
     */
    public static final DataModuleKt$dataSourceResolver$1$12 INSTANCE = new DataModuleKt$dataSourceResolver$1$12();

    public DataModuleKt$dataSourceResolver$1$12() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final MyOrdersRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The DefinitionParameters are unused; the API comes only from the Scope's default
        // MyOrdersApi definition, and a missing definition makes get throw before the constructor
        // runs.
        return new MyOrdersRemoteDataSource((MyOrdersApi) receiver.get(Reflection.getOrCreateKotlinClass(MyOrdersApi.class), null, null));
    }
}
