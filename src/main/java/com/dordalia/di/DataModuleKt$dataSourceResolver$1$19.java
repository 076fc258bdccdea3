/*
 * Koin definition lambda that builds an OrderLocalDataSource from the FenixGoDatabase and
 * SharedPreferencesAssistant resolved in the invoking Scope.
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

public final class DataModuleKt$dataSourceResolver$1$19 extends Lambda<OrderLocalDataSource> implements Function2<Scope, DefinitionParameters, OrderLocalDataSource> {
    /**
     * Stateless lambda, so one shared instance covers all uses.
     */
    public static final DataModuleKt$dataSourceResolver$1$19 INSTANCE = new DataModuleKt$dataSourceResolver$1$19();

    public DataModuleKt$dataSourceResolver$1$19() {
        // Arity 2 matches Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final OrderLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Arguments are evaluated left to right, so the database is resolved before the
        // preferences helper; each get uses a null qualifier and null parameters, and any lookup
        // failure stops construction.
        return new OrderLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
