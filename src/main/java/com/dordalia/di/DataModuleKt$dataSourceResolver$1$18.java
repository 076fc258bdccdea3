/*
 * Koin definition lambda producing an UpdateVersionLocalDataSource whose one dependency is the
 * SharedPreferencesAssistant from the Scope.
 */
package com.dordalia.di;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.update_version.data.UpdateVersionLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$18 extends Lambda<UpdateVersionLocalDataSource> implements Function2<Scope, DefinitionParameters, UpdateVersionLocalDataSource> {
    /**
     * Holds no state, so the same instance is handed out for every resolution.
     */
    public static final DataModuleKt$dataSourceResolver$1$18 INSTANCE = new DataModuleKt$dataSourceResolver$1$18();

    public DataModuleKt$dataSourceResolver$1$18() {
        // Arity 2, the Scope receiver plus DefinitionParameters.
        super(2);
    }

    @Override
    public final UpdateVersionLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Unlike most local data sources here, no database is requested; only the default
        // SharedPreferencesAssistant definition is looked up, and the caller's parameters are not
        // read.
        return new UpdateVersionLocalDataSource((SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
