/*
 * Koin definition lambda that creates a ConfigLocalDataSource from the SharedPreferencesAssistant
 * and the FenixGoDatabase found in the Scope.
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

public final class DataModuleKt$dataSourceResolver$1$2 extends Lambda<ConfigLocalDataSource> implements Function2<Scope, DefinitionParameters, ConfigLocalDataSource> {
    /**
     * No captured state, so this one instance can be reused.
     */
    public static final DataModuleKt$dataSourceResolver$1$2 INSTANCE = new DataModuleKt$dataSourceResolver$1$2();

    public DataModuleKt$dataSourceResolver$1$2() {
        // Arity 2 for the two invoke parameters.
        super(2);
    }

    @Override
    public final ConfigLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // This constructor takes the preferences helper first and the database second, the reverse
        // of most local data sources here, so the helper is also resolved first; the
        // DefinitionParameters argument is ignored.
        return new ConfigLocalDataSource((SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null), (FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null));
    }
}
