/*
 * Koin definition lambda that builds a ConfigLocalDataSource from the SharedPreferencesAssistant
 * and FenixGoDatabase resolved in the calling Scope.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$4 extends Lambda<ConfigLocalDataSource> implements Function2<Scope, DefinitionParameters, ConfigLocalDataSource> {
    /**
     * Stateless, so this one instance is reused.
     */
    public static final DataModuleKt$dataSourceResolver$1$4 INSTANCE = new DataModuleKt$dataSourceResolver$1$4();

    public DataModuleKt$dataSourceResolver$1$4() {
        // Arity 2, for the Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final ConfigLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The preferences helper is resolved before the database, following the constructor's
        // parameter order; both lookups use default definitions with no parameters, and a missing
        // definition makes get throw before construction.
        return new ConfigLocalDataSource((SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null), (FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null));
    }
}
