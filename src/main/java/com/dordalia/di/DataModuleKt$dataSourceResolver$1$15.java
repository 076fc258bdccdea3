/*
 * Koin definition lambda that creates a MyOrdersLocalDataSource from the Scope's FenixGoDatabase
 * and SharedPreferencesAssistant.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$15 extends Lambda<MyOrdersLocalDataSource> implements Function2<Scope, DefinitionParameters, MyOrdersLocalDataSource> {
    /**
     * The lambda has no state, so this one instance is reused.
     */
    public static final DataModuleKt$dataSourceResolver$1$15 INSTANCE = new DataModuleKt$dataSourceResolver$1$15();

    public DataModuleKt$dataSourceResolver$1$15() {
        // Arity 2 for the Scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public final MyOrdersLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Both lookups use the default, unqualified definitions with no parameters; the database
        // is fetched first, and a missing definition for either type makes get throw before
        // MyOrdersLocalDataSource is constructed.
        return new MyOrdersLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
