/*
 * Koin definition lambda that builds an OrderLocalDataSource from the FenixGoDatabase and the
 * SharedPreferencesAssistant, both looked up in the Scope it is invoked on.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$10 extends Lambda<OrderLocalDataSource> implements Function2<Scope, DefinitionParameters, OrderLocalDataSource> {
    /**
     * The lambda captures nothing, so one shared instance can serve every resolution.
     */
    public static final DataModuleKt$dataSourceResolver$1$10 INSTANCE = new DataModuleKt$dataSourceResolver$1$10();

    public DataModuleKt$dataSourceResolver$1$10() {
        // Arity 2 matches the two invoke parameters, Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final OrderLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Each get passes a null qualifier and null parameters, so the default definition of each
        // type is used; the database is resolved before the preferences helper because Java
        // evaluates arguments left to right, and the caller's parameters are ignored.
        return new OrderLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
